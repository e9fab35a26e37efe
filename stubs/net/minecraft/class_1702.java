// Stand-in
package net.minecraft;

public class class_1702 {
	public int foodLevel = 20;
	public float saturationLevel = 5;

	public void method_7585(int food, float saturation) {
		foodLevel = Math.min(foodLevel + food, 20);
		saturationLevel += saturation;
	}
}
