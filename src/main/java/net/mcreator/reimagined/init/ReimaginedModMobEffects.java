/*
 * Declares the mod's five custom status effects as deferred entries in the "reimagined" namespace.
 * The effect classes are constructed only when the registry event runs.
 */
package net.mcreator.reimagined.init;

import net.mcreator.reimagined.potion.ApexFangBonusMobEffect;
import net.mcreator.reimagined.potion.EnergizedMobEffect;
import net.mcreator.reimagined.potion.InjuredMobEffect;
import net.mcreator.reimagined.potion.InnerBlackholeMobEffect;
import net.mcreator.reimagined.potion.WeightyMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ReimaginedModMobEffects
{
	/**
	 * The holders below resolve only after this register has been attached to the mod event bus
	 * and registration has fired. A get() before that fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "reimagined");
	/**
	 * The registry id becomes "reimagined:injured". Each supplier must return a new instance,
	 * since it is called once at registration.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> INJURED = REGISTRY.register("injured", InjuredMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENERGIZED = REGISTRY.register("energized", EnergizedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> APEX_FANG_BONUS = REGISTRY.register("apex_fang_bonus", ApexFangBonusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> INNER_BLACKHOLE = REGISTRY.register("inner_blackhole", InnerBlackholeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WEIGHTY = REGISTRY.register("weighty", WeightyMobEffect::new);
}
