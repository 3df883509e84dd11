// Stand-in for Minecraft's Bootstrap: fills the registries with the vanilla content.
package net.minecraft.server;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Bootstrap {
	/**
	 * Reading one entry of each class makes it register all of its entries.
	 */
	public static void bootStrap() {
		List.of(Blocks.AIR, Items.AIR, SoundEvents.WOOL_PLACE, ParticleTypes.CRIT, MobEffects.DIG_SPEED, Attributes.ARMOR, EntityType.PLAYER, NeoForgeRegistries.ATTACHMENT_TYPES, DefaultAttributes.SUPPLIERS);
	}
}
