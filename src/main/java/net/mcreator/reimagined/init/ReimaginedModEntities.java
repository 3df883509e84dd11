/*
 * Registers the mod's twelve entity types. On the mod event bus, it also gives each of the nine
 * monster types its attribute set. Each type is made from a constructor reference, a mob category
 * and a box size, and the register helper defers build until the registry fires. A living entity
 * cannot be created without registered attributes, so registerAttributes lists every type whose
 * class extends Monster. The heavy arrow and the two thrown projectiles are not living and need
 * none.
 */
package net.mcreator.reimagined.init;

import net.mcreator.reimagined.entity.AncientMetalProjectileEntity;
import net.mcreator.reimagined.entity.BoomBeetleEntity;
import net.mcreator.reimagined.entity.HeavyArrowEntity;
import net.mcreator.reimagined.entity.OculumEntity;
import net.mcreator.reimagined.entity.PasteBallEntity;
import net.mcreator.reimagined.entity.PeeperEntity;
import net.mcreator.reimagined.entity.SliderEntity;
import net.mcreator.reimagined.entity.StagBeetleEntity;
import net.mcreator.reimagined.entity.StalkerEntity;
import net.mcreator.reimagined.entity.StalkerSpitterEntity;
import net.mcreator.reimagined.entity.VorpalEntity;
import net.mcreator.reimagined.entity.XtenderEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ReimaginedModEntities {
	/**
	 * Ids such as reimagined:stag_beetle come from this namespace plus each registry name below.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "reimagined");
	/**
	 * sized takes width then height in blocks, so the stag beetle's box is 1 wide and 0.8 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StagBeetleEntity>> STAG_BEETLE = register("stag_beetle",
			EntityType.Builder.<StagBeetleEntity>of(StagBeetleEntity::new, MobCategory.MONSTER).sized(1f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<VorpalEntity>> VORPAL = register("vorpal",
			EntityType.Builder.<VorpalEntity>of(VorpalEntity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<SliderEntity>> SLIDER = register("slider",
			EntityType.Builder.<SliderEntity>of(SliderEntity::new, MobCategory.MONSTER).sized(0.9f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<StalkerEntity>> STALKER = register("stalker",
			EntityType.Builder.<StalkerEntity>of(StalkerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * MISC keeps the arrow, and likewise the two thrown projectiles, out of the monster spawning
	 * category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeavyArrowEntity>> HEAVY_ARROW = register("heavy_arrow",
			EntityType.Builder.<HeavyArrowEntity>of(HeavyArrowEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<StalkerSpitterEntity>> STALKER_SPITTER = register("stalker_spitter",
			EntityType.Builder.<StalkerSpitterEntity>of(StalkerSpitterEntity::new, MobCategory.MONSTER).sized(0.8f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PasteBallEntity>> PASTE_BALL = register("paste_ball",
			EntityType.Builder.<PasteBallEntity>of(PasteBallEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * At 2.9 blocks, the xtender is the tallest box here. It is only 0.6 wide.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<XtenderEntity>> XTENDER = register("xtender",
			EntityType.Builder.<XtenderEntity>of(XtenderEntity::new, MobCategory.MONSTER).sized(0.6f, 2.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<BoomBeetleEntity>> BOOM_BEETLE = register("boom_beetle",
			EntityType.Builder.<BoomBeetleEntity>of(BoomBeetleEntity::new, MobCategory.MONSTER).sized(0.8f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<AncientMetalProjectileEntity>> ANCIENT_METAL_PROJECTILE = register("ancient_metal_projectile",
			EntityType.Builder.<AncientMetalProjectileEntity>of(AncientMetalProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<PeeperEntity>> PEEPER = register("peeper",
			EntityType.Builder.<PeeperEntity>of(PeeperEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	/**
	 * The 2 by 2 box is the largest here, matching OculumRenderer's 1.2 shadow.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OculumEntity>> OCULUM = register("oculum",
			EntityType.Builder.<OculumEntity>of(OculumEntity::new, MobCategory.MONSTER).sized(2f, 2f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built lazily, inside the supplier. The registry name is
		// passed to build as the type's id string.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each builder starts from Monster.createMonsterAttributes plus the class's own values,
		// and build fixes them as that type's attribute set.
		event.put(STAG_BEETLE.get(), StagBeetleEntity.createAttributes().build());
		event.put(VORPAL.get(), VorpalEntity.createAttributes().build());
		event.put(SLIDER.get(), SliderEntity.createAttributes().build());
		event.put(STALKER.get(), StalkerEntity.createAttributes().build());
		event.put(STALKER_SPITTER.get(), StalkerSpitterEntity.createAttributes().build());
		event.put(XTENDER.get(), XtenderEntity.createAttributes().build());
		event.put(BOOM_BEETLE.get(), BoomBeetleEntity.createAttributes().build());
		event.put(PEEPER.get(), PeeperEntity.createAttributes().build());
		event.put(OCULUM.get(), OculumEntity.createAttributes().build());
	}
}
