// Stand-in
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public class_2338 method_10084() {
		return method_10069(0, 1, 0);
	}

	public class_2338 method_10069(int x, int y, int z) {
		return new class_2338(this.x + x, this.y + y, this.z + z);
	}
}
