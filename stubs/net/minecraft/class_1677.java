// Stand-in
package net.minecraft;

public class class_1677 extends class_1297 {
	private class_1297 owner;
	public class_243 velocity;

	public class_1677(class_1937 world, class_1309 owner, class_243 velocity) {
		super(null, world);
		this.owner = owner;
		this.velocity = velocity;
	}

	public class_1297 method_24921() {
		return owner;
	}

	public void method_7488(class_239 hitResult) {
		method_31472();
	}
}
