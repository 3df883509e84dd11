/*
 * Works out which custom enchantment the table at (x, y, z) offers and stores its name as the
 * "ableEnchant" string in the block entity's persistent data. On the server, each call first
 * clears the value. Then, if the player's open mod menu has an amethyst shard in slot 4, it tests
 * slots 1, 2 and 3 against eight tag patterns and writes the name for each pattern that matches.
 * The patterns are separate checks run in order, so when the stacks fit several of them the last
 * name written is the one kept. EnchantmentTableTickingProcedure reads the same key to decide
 * whether to show particles.
 */
package net.mcreator.reimagined.procedures;

import net.mcreator.reimagined.init.ReimaginedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantingTableGUIFuncProcedure {
	/**
	 * Takes the table's block coordinates and the entity using it. A null entity returns before
	 * the reset, so the stored value stays as it was.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The reset runs on every server call before any pattern is tested, so removing an
		// ingredient or the shard leaves the key empty instead of holding an old name. Calls on
		// the client never write anything.
		if (!world.isClientSide()) {
			// BlockPos.containing floors each double coordinate, so 4.7 maps to block 4 and -0.2
			// maps to block -1.
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			// With no block entity at the position nothing is stored, but the block update below
			// is still sent.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putString("ableEnchant", "");
			// Passing the same state as old and new signals a block change without altering the
			// block, so clients can refresh it after its data changed.
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
		// Slot 4 needs an amethyst shard; the item tags in slots 1-3 select the enchantment
		if ((entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(4).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == Items.AMETHYST_SHARD) {
			// Every pattern reads slots the same way: a Player whose containerMenu is a
			// MenuAccessor gives the slot's stack, and any other case gives ItemStack.EMPTY. The
			// menu must expose at least five slots, because indices 1 to 4 are read. Silktouch
			// needs reimagined:magic/smooth in all three of slots 1, 2 and 3.
			if (((entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/smooth")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/smooth")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/smooth")))) && !world.isClientSide()) {
				// Each matching block looks up the position, block entity and state again and
				// sends its own update, so stacks that fit two patterns cause two writes and two
				// updates in one call.
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putString("ableEnchant", "Silktouch");
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// Blood Rush needs flesh in all three slots. Blood Stealing below also needs flesh in
			// slots 1 and 3, so a slot-2 item tagged both flesh and rare ends as Blood Stealing,
			// which is written later.
			if (((entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/flesh")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/flesh")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/flesh")))) && !world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putString("ableEnchant", "Blood Rush");
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// Blood Stealing takes flesh, rare and flesh in slots 1, 2 and 3.
			if (((entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/flesh")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/rare")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/flesh")))) && !world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putString("ableEnchant", "Blood Stealing");
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// Line Mine takes rough, rough and rare in slots 1, 2 and 3.
			if (((entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/rough")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/rough")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/rare")))) && !world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putString("ableEnchant", "Line Mine");
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// Slimesplosion needs sticky in all three slots.
			if (((entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/sticky")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/sticky")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/sticky")))) && !world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putString("ableEnchant", "Slimesplosion");
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// Energy Stealing takes rare, electrical and rare in slots 1, 2 and 3.
			if (((entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/rare")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/electrical")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/rare")))) && !world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putString("ableEnchant", "Energy Stealing");
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// Smelt Mine takes fire, rough and fire. Slot order matters: rough, fire, rough
			// matches none of these patterns unless the tags overlap.
			if (((entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/fire")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/rough")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/fire")))) && !world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putString("ableEnchant", "Smelt Mine");
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// Hardener needs rough in all three slots. Because it is the last check, it replaces
			// any earlier match from the same stacks, such as Line Mine when the slot-3 item is
			// tagged both rough and rare.
			if (((entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/rough")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/rough")))
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mn ? _mn.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/rough")))) && !world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putString("ableEnchant", "Hardener");
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
	}
}
