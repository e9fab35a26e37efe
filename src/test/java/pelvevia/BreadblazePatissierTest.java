/*
 * Checks the mob's registrations and behavior after launch() has run the entrypoints named in
 * fabric.mod.json. The single launch fills static registries that the tests then read. Each
 * behavior test builds its own worlds, so entities and blocks never carry over between tests. The
 * shoot helper fires a real shot and then hands the new fireball a chosen hit result directly, so
 * impact effects are tested without any flight.
 */
package pelvevia;

import static org.junit.Assert.*;
import static pelvevia.BreadblazePatissier.*;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.FabricLauncher;
import net.minecraft.*;
import org.junit.*;

public class BreadblazePatissierTest {
	@BeforeClass
	public static void launch() throws Exception {
		// Kept in @BeforeClass so the entrypoints run only once; the registry maps are static, and
		// the asserts below expect exactly one spawn entry and one item-group entry.
		FabricLauncher.launch();
	}

	/** The mob shoots at the target, and the last fireball in the world meets the hit. */
	private static void shoot(class_1603 mob, class_1309 target, class_239 hit) {
		mob.method_7105(target, 1);
		// Takes the last entity because the shot appends its fireball to the target's world; where
		// a shot spawns nothing, as on a client world, the lookup throws.
		var entities = target.method_37908().entities;
		((class_1677) entities.get(entities.size() - 1)).method_7488(hit);
	}

	@Test
	public void commonInitializerRegistersMob() {
		var eggId = class_2960.method_60655(MOD_ID, "pelvevia_spawn_egg");
		var egg = (class_1826) class_7923.field_41178.entries.get(eggId);
		assertSame(BreadblazePatissier_ENTITY, class_7923.field_41177.entries.get(class_2960.method_60655(MOD_ID, "pelvevia")));
		// The egg must point at the same entity type, carry eggId as its settings key and have a
		// maxCount of 64.
		assertEquals(List.of(class_1311.field_6294, class_4048.method_18385(0.6f, 1.8f), BreadblazePatissier_ENTITY, eggId, 64),
				List.of(BreadblazePatissier_ENTITY.spawnGroup(), BreadblazePatissier_ENTITY.dimensions(), egg.type, egg.settings.key.value(), egg.settings.maxCount));
		// Map equality means exactly these five attributes are set, with these values and no
		// others.
		assertEquals(Map.of(class_5134.field_23716, 20.0, class_5134.field_23719, 0.23, class_5134.field_23720, 0.35, class_5134.field_52450, 32.0,
				class_5134.field_23717, 48.0), FabricDefaultAttributeRegistry.ATTRIBUTES.get(BreadblazePatissier_ENTITY).values);
		List<class_1792> tab = new ArrayList<>();
		// Each listener registered for the spawn_eggs group gets a collector that appends to tab,
		// so together they must add exactly the egg.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).forEach(listener -> listener.accept(tab::add));
		assertEquals(List.of(egg), tab);
		var spawn = BiomeModifications.SPAWNS.get(0);
		assertEquals(List.of(new BiomeModifications.Spawn(spawn.selector(), class_1311.field_6294, BreadblazePatissier_ENTITY, 10, 1, 6)), BiomeModifications.SPAWNS);
		assertTrue(spawn.selector().test("overworld") && !spawn.selector().test("the_nether"));
	}

	@Test
	public void clientRegistersRenderer() {
		var renderer = EntityRendererRegistry.FACTORIES.get(BreadblazePatissier_ENTITY).create(new class_5617.class_5618());
		// method_55269 returns the class_10042 made by method_62384 but typed as class_10017, so
		// the cast is needed.
		var texture = renderer.method_3885((class_10042) renderer.method_55269());
		assertEquals(List.of(0.5f, "pelvevia", "textures/entity/pelvevia.png"), List.of(renderer.field_4673, texture.namespace(), texture.path()));
		// The texture file must also exist on the test classpath.
		assertNotNull(getClass().getResource("/assets/pelvevia/textures/entity/pelvevia.png"));
	}

	@Test
	public void mobReplacesBlazeGoalsAndShootsOnServerOnly() {
		var world = new class_1937(false);
		var mob = BreadblazePatissier_ENTITY.create(world);
		// Goals are kept in a map keyed by priority, so nothing may remain at 8 or 2, where
		// class_1545.method_5959 puts its own; the records compare by their fields.
		assertEquals(Map.of(4, new class_1381(mob, 1.0, 40, 15f), 5, new class_1394(mob, 1.0), 6, new class_1361(mob, class_1657.class, 8f),
				7, new class_1376(mob)), mob.field_6201.goals);
		assertEquals(Map.of(1, new class_1400<>(mob, class_1657.class, true)), mob.field_6185.goals);
		// class_1297 answers false to method_5753 and class_1545 answers true to method_5972, so
		// the mob must override both.
		assertTrue(mob.method_5753() && !mob.method_5972());

		// This target stands straight above the mob at the origin; the assert below expects this
		// shot to add no fireball.
		mob.method_7105(new class_1657(world, 3, 10, 4), 1);
		mob.method_7105(new class_1657(world, 0, 10, 0), 1);
		var fireball = (class_1677) world.entities.get(0);
		// Worked numbers: mob and player are both 1.8 tall, so their half-height points are at y
		// 0.9 and 10.9, and the offset is (3, 10, 4). The expected velocity (0.6, 2, 0.8) is that
		// offset divided by 5, and the fireball starts at y 1.4.
		assertArrayEquals(new double[] {1, 0, 1.4, 0, 0.6, 2, 0.8}, new double[] {world.entities.size(), fireball.x, fireball.y, fireball.z,
				fireball.velocity.x(), fireball.velocity.y(), fireball.velocity.z()}, 1e-6);
		var clientWorld = new class_1937(true);
		BreadblazePatissier_ENTITY.create(clientWorld).method_7105(new class_1657(clientWorld, 3, 10, 4), 1);
		assertTrue(clientWorld.entities.isEmpty());
	}

	@Test
	public void fireballsFeedPlayersAndPlaceCakes() {
		var world = new class_1937(false);
		var mob = BreadblazePatissier_ENTITY.create(world);
		var player = new class_1657(world, 3, 10, 4);
		var hunger = player.method_7344();
		// Food 10 leaves room below the cap of 20 kept by method_7585.
		hunger.foodLevel = 10;
		var cake = new class_1799(class_1802.field_8229);
		shoot(mob, player, new class_3966(player));
		// One hit must raise food from 10 to 14 and saturation from 5 to 5.3, add one cake stack
		// and remove the fireball.
		assertEquals(List.of(14, 5.3f, List.of(cake), 0), List.of(hunger.foodLevel, hunger.saturationLevel, player.method_31548().main, world.entities.size()));
		// At 36 stacks method_7394 refuses the next cake, which must then appear as a class_1542
		// in the world; this hit also raises food to 18.
		player.method_31548().main.addAll(Collections.nCopies(35, cake));
		shoot(mob, player, new class_3966(player));
		assertEquals(cake, ((class_1542) world.entities.get(0)).stack);

		// method_22347 treats a position as empty only while nothing is stored there, so even the
		// hit position starts empty.
		for (int shot = 0; shot < 2; shot++) {
			shoot(mob, player, new class_3965(new class_2338(1, 2, -1)));
		}
		var cakeBlock = class_2246.field_10183;
		// Two hits on one block must leave ten stored blocks, including cakes at the hit position,
		// one above it, and at offset (-1, 0, -1).
		assertEquals(List.of(10, cakeBlock, cakeBlock, cakeBlock), List.of(world.blocks.size(),
				world.blocks.get(new class_2338(1, 3, -1)), world.blocks.get(new class_2338(1, 2, -1)), world.blocks.get(new class_2338(0, 2, -2))));

		var clientWorld = new class_1937(true);
		// Neither fireball may feed the player: one is owned by a class_1545 and the other is on a
		// client world. Each is added to its world by hand because the class_1677 constructor
		// registers nothing.
		for (var other : List.of(new class_1677(world, new class_1545(null, world), null), new class_1677(clientWorld, mob, null))) {
			other.method_37908().entities.add(other);
			other.method_7488(new class_3966(player));
		}
		// Food stays 18 from the earlier hits; the server fireball must be gone and the client one
		// must remain.
		assertEquals(List.of(18, 1, 1), List.of(hunger.foodLevel, world.entities.size(), clientWorld.entities.size()));
	}
}
