// Stand-in
package net.minecraft;

public class class_878 {
	public float field_4673;

	public class_878(class_5617.class_5618 context) {
	}

	public class_10017 method_55269() {
		return method_62384();
	}

	public class_10042 method_62384() {
		return new class_10042();
	}

	protected float method_55832(class_10042 state) {
		return field_4673;
	}

	public class_2960 method_3885(class_10042 state) {
		return class_2960.method_60655("minecraft", "textures/entity/blaze.png");
	}
}
