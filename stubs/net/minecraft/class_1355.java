// Stand-in
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 {
	public Map<Integer, Object> goals = new HashMap<>();

	public void method_6277(int priority, Object goal) {
		goals.put(priority, goal);
	}

	public void method_35113(Predicate<Object> predicate) {
		goals.values().removeIf(predicate);
	}
}
