// Stand-in
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10183 = new class_2248();
}
