// Stand-in
package net.minecraft;

import java.util.*;

public class class_1937 {
	public boolean field_9236;
	public List<class_1297> entities = new ArrayList<>();
	public Map<class_2338, class_2248> blocks = new HashMap<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public void method_8649(class_1297 entity) {
		entities.add(entity);
	}

	public boolean method_22347(class_2338 pos) {
		return !blocks.containsKey(pos);
	}

	public void method_8501(class_2338 pos, class_2248 state) {
		blocks.put(pos, state);
	}
}
