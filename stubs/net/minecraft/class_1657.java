// Stand-in
package net.minecraft;

public class class_1657 extends class_1309 {
	private class_1702 hungerManager = new class_1702();
	private class_1661 inventory = new class_1661();

	public class_1657(class_1937 world, double x, double y, double z) {
		super(new class_1299<>(null, class_4048.method_18385(0.6f, 1.8f), null), world);
		method_23327(x, y, z);
	}

	public class_1702 method_7344() {
		return hungerManager;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_7328(class_1799 stack, boolean retainOwnership) {
		world.method_8649(new class_1542(world, stack));
	}
}
