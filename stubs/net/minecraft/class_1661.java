// Stand-in
package net.minecraft;

import java.util.*;

public class class_1661 {
	public List<class_1799> main = new ArrayList<>();

	public boolean method_7394(class_1799 stack) {
		return main.size() < 36 && main.add(stack);
	}
}
