/*
 * Defines the vorpal, a hostile mob with its own sounds that also opens an inventory screen when a
 * player interacts with it. On the server, mobInteract opens VorpalInventoryMenu through a
 * SimpleMenuProvider. The mob's block position goes to the menu built on the server and also to
 * the client, where the matching menu is rebuilt. The sounds are read from ReimaginedModSounds
 * holders on each call.
 */
package net.mcreator.reimagined.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.reimagined.init.ReimaginedModSounds;
import net.mcreator.reimagined.world.inventory.VorpalInventoryMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VorpalEntity extends Monster {
	public VorpalEntity(EntityType<VorpalEntity> type, Level world) {
		super(type, world);
		// The player who kills it gets 5 experience.
		xpReward = 5;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Resolved from its registry holder on each call, so the event must already be registered.
		return ReimaginedModSounds.VORPALAMBIENT.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return ReimaginedModSounds.VORPALHURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return ReimaginedModSounds.VORPALDEATH.get();
	}

	/**
	 * A player interacting with the vorpal opens its inventory screen.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Menus can only be opened from the server side. On the client this block is skipped, and
		// the method still returns SUCCESS.
		if (sourceentity instanceof ServerPlayer player) {
			// The server-side menu reads the position from a fresh buffer built here. The position
			// passed as the second argument is sent to the client as extra data, and the
			// client-side menu is built from it. The title is a literal, not a translation key.
			player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new VorpalInventoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.blockPosition())),
					Component.literal("Vorpal")), this.blockPosition());
		}
		// Returned for every player and hand on both sides, so the interaction is always taken up
		// here, even when the player holds an item.
		return InteractionResult.SUCCESS;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 20 health, 4 attack damage and a 16-block follow range.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 4).add(Attributes.FOLLOW_RANGE, 16);
	}
}
