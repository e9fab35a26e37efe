// Stand-in
package net.minecraft;

public class class_1297 {
	public class_1299<?> type;
	public class_1937 world;
	public double x, y, z;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23321() {
		return z;
	}

	public double method_23323(double heightScale) {
		return y + type.dimensions().height() * heightScale;
	}

	public void method_23327(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_31472() {
		world.entities.remove(this);
	}

	public boolean method_5753() {
		return false;
	}
}
