package pelvevia;

import net.fabricmc.loader.FabricLauncher;
import net.minecraft.*;

/** The start: a mob at 0 0 0 shoots at a player at the x, y and z given, then at the block under the player. */
public class Example {
	public static void main(String[] args) throws Exception {
		FabricLauncher.launch();
		var world = new class_1937(false);
		// The example needs three numeric arguments; with fewer it throws.
		var player = new class_1657(world, Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
		var mob = BreadblazePatissier.BreadblazePatissier_ENTITY.create(world);
		// This is the block below the player's feet, for example y 10.5 gives block y 9.
		for (var hit : new class_239[] {new class_3966(player), new class_3965(new class_2338((int) Math.floor(player.x), (int) Math.floor(player.y) - 1, (int) Math.floor(player.z)))}) {
			mob.method_7105(player, 1);
			// This relies on the previous fireball having been removed by its hit. A player at x
			// 0, z 0 gets no fireball, and this line throws.
			var fireball = (class_1677) world.entities.get(0);
			System.out.printf("fireball at %.2f %.2f %.2f, heading %s%n", fireball.x, fireball.y, fireball.z, fireball.velocity);
			fireball.method_7488(hit);
		}
		System.out.println("food " + player.method_7344().foodLevel + ", saturation " + player.method_7344().saturationLevel
				+ ", stacks in inventory " + player.method_31548().main.size() + ", cakes placed at " + world.blocks.keySet());
	}
}
