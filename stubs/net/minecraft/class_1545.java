// Stand-in
package net.minecraft;

public class class_1545 extends class_1308 {
	public class_1545(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5959() {
		field_6201.method_6277(8, new class_1376(this));
		field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
	}

	public boolean method_5972() {
		return true;
	}
}
