/*
 * On mod start, registers the mob's entity type, then a spawn egg item bound to that type, then
 * the type's default attributes, a listener that adds the egg to an item group, and an overworld
 * spawn rule. Order matters: the egg factory and the attribute, item group and spawn calls all
 * read BreadblazePatissier_ENTITY, which is null until the first registration assigns it.
 */
package pelvevia;

import pelvevia.entity.BreadblazePatissierEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BreadblazePatissier implements ModInitializer {
	public static final String MOD_ID = "breadblaze-patissier";

	/**
	 * Set once in onInitialize and also read by the client renderer registration.
	 */
	public static class_1299<BreadblazePatissierEntity> BreadblazePatissier_ENTITY;
	public static class_1792 BreadblazePatissier_ENTITY_SPAWN_EGG;

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		class_2960 entityID = class_2960.method_60655(MOD_ID, "pelvevia");
		class_5321<class_1299<?>> entityKey = class_5321.method_29179(class_7924.field_41266, entityID);
		// Builds the type with a fixed 0.6 by 1.8 hitbox in the spawn group that addSpawn uses
		// below, and registers it under entityID so its key and registry id match.
		BreadblazePatissier_ENTITY = class_2378.method_10230(class_7923.field_41177, entityID,
				FabricEntityTypeBuilder.create(class_1311.field_6294, BreadblazePatissierEntity::new).dimensions(class_4048.method_18385(0.6f, 1.8f)).build(entityKey));

		// Spawn egg
		class_2960 eggID = class_2960.method_60655(MOD_ID, "pelvevia_spawn_egg");
		class_5321<class_1792> eggKey = class_5321.method_29179(class_7924.field_41197, eggID);
		BreadblazePatissier_ENTITY_SPAWN_EGG = register(eggKey, settings -> new class_1826(BreadblazePatissier_ENTITY, settings), new class_1792.class_1793().method_63686(eggKey).method_7889(64));

		//Attributes
		FabricDefaultAttributeRegistry.register(BreadblazePatissier_ENTITY, BreadblazePatissierEntity.createBreadblazePatissierAttributes());

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> entries.method_45421(BreadblazePatissier_ENTITY_SPAWN_EGG));


		// The spawn weight is 10, and each spawn makes a group of 1 to 6 mobs.
		BiomeModifications.addSpawn(
				BiomeSelectors.foundInOverworld(),
				class_1311.field_6294,
				BreadblazePatissier_ENTITY,
				10,
				1,
				6
		);
	}

	/**
	 * Sets the key on the settings before the factory builds the item, then registers the item
	 * under that key and returns it with its concrete type.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
