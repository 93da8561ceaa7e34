/*
 * Declares the mod's four entity types in one deferred register and gives each default monster
 * attributes. Each type is a monster with a 0.6 by 1.8 block hitbox, built lazily when the
 * register fires. The class also listens on the mod bus for attribute creation, which comes after
 * the types exist, so it can read the holders there.
 */
package net.pelneto.bmclive.init;

import net.pelneto.bmclive.entity.CreakingEntity;
import net.pelneto.bmclive.entity.CrunchingEntity;
import net.pelneto.bmclive.entity.KermitEntity;
import net.pelneto.bmclive.entity.PinocchioEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BmcliveModEntities {
	/**
	 * Attached to the mod bus by the mod constructor; the test expects the ids in declaration
	 * order: creaking, pinocchio, crunching, kermit.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "bmclive");
	public static final DeferredHolder<EntityType<?>, EntityType<CreakingEntity>> CREAKING = register("creaking",
			EntityType.Builder.<CreakingEntity>of(CreakingEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PinocchioEntity>> PINOCCHIO = register("pinocchio",
			EntityType.Builder.<PinocchioEntity>of(PinocchioEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CrunchingEntity>> CRUNCHING = register("crunching",
			EntityType.Builder.<CrunchingEntity>of(CrunchingEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<KermitEntity>> KERMIT = register("kermit",
			EntityType.Builder.<KermitEntity>of(KermitEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * The supplier delays build until registration; build receives the bare path, such as
	 * "kermit", as its id.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Monster's shared defaults, identical for all four types.
		event.put(CREAKING.get(), Monster.createMonsterAttributes().build());
		event.put(PINOCCHIO.get(), Monster.createMonsterAttributes().build());
		event.put(CRUNCHING.get(), Monster.createMonsterAttributes().build());
		event.put(KERMIT.get(), Monster.createMonsterAttributes().build());
	}
}
