/*
 * Handles a press of an enchanting button: it reads an enchantment name stored on the block entity
 * at the given position and applies that enchantment to the item in slot 0 of the pressing
 * player's open menu. The item's own custom data holds a double counter under
 * enchantmentSlotTaken, and the whole action is skipped once that counter reaches 4. Any press
 * with a non-empty stored name plays the enchanting-table sound, emits particles and takes one
 * item from slot 4. A successful enchantment also takes one item each from slots 1, 2 and 3 and
 * raises the counter. Every slot access goes back through the player's current containerMenu, and
 * each name branch re-reads the stored name from the block.
 */
package net.mcreator.reimagined.procedures;

import net.mcreator.reimagined.init.ReimaginedModMenus;
import net.mcreator.reimagined.init.ReimaginedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * All members are static, so callers never create an instance.
 */
public class EnchantButtonProcedure {
	/**
	 * The coordinates serve two purposes: BlockPos.containing floors them to find the block whose
	 * persistent data names the enchantment, and the sound and particles use them directly. The
	 * entity should be a Player whose containerMenu implements ReimaginedModMenus.MenuAccessor.
	 * Otherwise every slot expression below falls back to ItemStack.EMPTY. Nothing in this method
	 * writes to the block entity, so the stored name stays the same for the whole call and at most
	 * one of the name branches can match. The comparisons use exact, case-sensitive equals.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any sound, particle, slot or counter change.
		if (entity == null)
			return;
		// Gate on the item's enchantment counter. getDouble gives 0.0 when the key is absent, so a
		// never-enchanted item passes. A stored value of 3 still passes, and a successful press
		// then raises it to 4. On the next press the check 4 < 4 fails and nothing happens at all:
		// no sound, no particles and nothing consumed from any slot. When the entity is not a
		// player in a matching menu, the EMPTY stack's default custom data also reads as 0 and
		// passes.
		if ((((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm
				? _mwlm.getSlots().get(0).getItem()
				: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") < 4) {
			// Feedback and the slot 4 cost depend only on the stored name being non-empty, not on
			// whether a later branch matches or adds anything. For example, a stored "Silktouch"
			// with an item that already has Silk Touch still removes one item from slot 4. Slots 1
			// to 3 and the counter stay untouched in that case.
			if (!getBlockNBTString(world, BlockPos.containing(x, y, z), "ableEnchant").equals("")) {
				// The sound is issued on both sides. With a null player argument, the server-side
				// playSound sends it to every nearby player, including the one who pressed. The
				// client-side call only plays it for the local player. Both use volume 0.5 and
				// pitch 1.
				if (world instanceof Level _level) {
					// isClientSide splits the one Level into the server path, which broadcasts,
					// and the client path, which plays locally.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 0.5f, 1);
					} else {
						// The trailing false asks playLocalSound not to delay the sound by
						// distance.
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 0.5f, 1, false);
					}
				}
				// Particles are only spawned from the server; sendParticles sends them to clients
				// in range. Ten particles are centred on x + 0.5, z + 0.5 and two blocks above y.
				// They spread 0.2 on each axis with a speed of 0.13.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ReimaginedModParticleTypes.AMETHYST_PETAL.get(), x + 0.5, y + 2, z + 0.5, 10, 0.2, 0.2, 0.2, 0.13);
				((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(4).getItem() : ItemStack.EMPTY))
						.shrink(1);
			}
			// Silktouch maps to the vanilla Silk Touch enchantment and is only ever added at level
			// 1. Unlike the levelled branches further down, this one has no upgrade path. If the
			// item already has it, nothing in this branch runs.
			if (getBlockNBTString(world, BlockPos.containing(x, y, z), "ableEnchant").equals("Silktouch")) {
				// getEnchantmentLevel returns 0 when the enchantment is absent, so == 0 means "not
				// yet applied". lookupOrThrow and getOrThrow throw if the enchantment registry or
				// key is missing from the world's registry access.
				if (((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0) {
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), 1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.shrink(1);
					// This is the counter update used after adding an enchantment at level 1. A
					// value of 1 or more is increased by one, for example 2 becomes 3. Any smaller
					// value, including an absent key read as 0, is set to exactly 1.
					if ((((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") >= 1) {
						// CustomData.update copies the stack's tag, runs the lambda on the copy
						// and writes it back. The lambda's own read of the stack therefore still
						// sees the old counter value, and the +1 is applied to that value.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken",
										(((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
												: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken")
												+ 1));
					} else {
						// This path covers a counter below 1, so writing 1 puts the item at one
						// enchantment taken.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken", 1));
					}
				}
			}
			// Blood Rush is levelled. If the item already has it, the level goes up by one;
			// otherwise it is added at level 1. Both paths cost one item from each of slots 1 to
			// 3. No upper level limit is checked here, so a level 2 item becomes level 3 as long
			// as the counter gate allows the press.
			if (getBlockNBTString(world, BlockPos.containing(x, y, z), "ableEnchant").equals("Blood Rush")) {
				// A non-zero level selects the upgrade path. The same registry lookup is repeated
				// inside the enchant call to compute the current level plus one.
				if (((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:blood_rush")))) != 0) {
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT,
													ResourceLocation.parse("reimagined:blood_rush"))),
									((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm
											? _mwlm.getSlots().get(0).getItem()
											: ItemStack.EMPTY))
											.getEnchantmentLevel(
													world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey
															.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:blood_rush"))))
											+ 1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.shrink(1);
					// On the upgrade path the counter is always incremented, without the >= 1 test
					// used on the first-application path. A counter of 1 becomes 2. An absent key
					// reads as 0 and becomes 1.
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
									: ItemStack.EMPTY),
							_nbt -> _nbt.putDouble("enchantmentSlotTaken",
									(((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
											: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") + 1));
				} else {
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:blood_rush"))), 1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.shrink(1);
					// This is the first-application path for Blood Rush. The counter is adjusted
					// the same way as for Silktouch.
					if ((((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") >= 1) {
						// Adds one to the existing counter, for example 3 becomes 4, which closes
						// the gate at the top for later presses.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken",
										(((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
												: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken")
												+ 1));
					} else {
						// The counter was below 1 here, so it is reset to 1 rather than
						// incremented.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken", 1));
					}
				}
			}
			// Blood Stealing follows the levelled pattern with the reimagined:blood_stealing key.
			// An existing level n becomes n + 1, an absent enchantment is added at 1, and slots 1
			// to 3 each lose one item either way.
			if (getBlockNBTString(world, BlockPos.containing(x, y, z), "ableEnchant").equals("Blood Stealing")) {
				// Throws if reimagined:blood_stealing is not present in the world's enchantment
				// registry, so the key must match the registered id exactly.
				if (((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:blood_stealing")))) != 0) {
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT,
													ResourceLocation.parse("reimagined:blood_stealing"))),
									((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm
											? _mwlm.getSlots().get(0).getItem()
											: ItemStack.EMPTY))
											.getEnchantmentLevel(
													world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey
															.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:blood_stealing"))))
											+ 1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.shrink(1);
					// Increments the counter directly. With a counter of 2 and a Blood Stealing
					// level of 1, the press leaves level 2 and counter 3.
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
									: ItemStack.EMPTY),
							_nbt -> _nbt.putDouble("enchantmentSlotTaken",
									(((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
											: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") + 1));
				} else {
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:blood_stealing"))), 1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.shrink(1);
					// Once Blood Stealing has just been added at level 1, this test decides
					// between incrementing and starting the counter at 1.
					if ((((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") >= 1) {
						// Reads the pre-update value inside the lambda and stores it plus one.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken",
										(((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
												: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken")
												+ 1));
					} else {
						// Starts the counter at 1 for an item with no counter or a value below 1.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken", 1));
					}
				}
			}
			// Line Mine uses the same levelled pattern with the reimagined:line_mine key. The
			// level rises by one when present and starts at 1 when absent.
			if (getBlockNBTString(world, BlockPos.containing(x, y, z), "ableEnchant").equals("Line Mine")) {
				// An item that has Line Mine at level 1 takes the upgrade path and ends at level
				// 2.
				if (((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:line_mine")))) != 0) {
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT,
													ResourceLocation.parse("reimagined:line_mine"))),
									((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm
											? _mwlm.getSlots().get(0).getItem()
											: ItemStack.EMPTY))
											.getEnchantmentLevel(
													world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey
															.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:line_mine"))))
											+ 1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.shrink(1);
					// The counter goes up by one regardless of its current value, so a counter of
					// 0.0 read from an absent key becomes 1.
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
									: ItemStack.EMPTY),
							_nbt -> _nbt.putDouble("enchantmentSlotTaken",
									(((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
											: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") + 1));
				} else {
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:line_mine"))), 1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.shrink(1);
					// Same first-application counter rule: 1 or more increments, anything lower
					// becomes 1.
					if ((((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") >= 1) {
						// For example, a counter of 1 here becomes 2 after Line Mine is first
						// added.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken",
										(((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
												: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken")
												+ 1));
					} else {
						// Sets the counter to 1 when Line Mine is the item's first counted
						// enchantment.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken", 1));
					}
				}
			}
			// Slimesplosion is levelled under the reimagined:slimesplosion key. The upgrade path
			// adds one level, the first application adds level 1, and both consume slots 1 to 3.
			if (getBlockNBTString(world, BlockPos.containing(x, y, z), "ableEnchant").equals("Slimesplosion")) {
				// A level of 0 from getEnchantmentLevel sends this case to the else path, which
				// adds the enchantment at level 1.
				if (((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:slimesplosion")))) != 0) {
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT,
													ResourceLocation.parse("reimagined:slimesplosion"))),
									((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm
											? _mwlm.getSlots().get(0).getItem()
											: ItemStack.EMPTY))
											.getEnchantmentLevel(
													world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey
															.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:slimesplosion"))))
											+ 1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.shrink(1);
					// Adds one to the counter after an upgrade, for example 0 becomes 1 and 3
					// becomes 4.
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
									: ItemStack.EMPTY),
							_nbt -> _nbt.putDouble("enchantmentSlotTaken",
									(((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
											: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") + 1));
				} else {
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:slimesplosion"))), 1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.shrink(1);
					// After Slimesplosion is first added, this test picks between incrementing the
					// counter and resetting it to 1.
					if ((((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") >= 1) {
						// Increment case: the lambda reads the stack's current counter before the
						// write and stores that value plus one.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken",
										(((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
												: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken")
												+ 1));
					} else {
						// Reset case for a counter below 1.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken", 1));
					}
				}
			}
			// Energy Stealing is levelled under reimagined:energy_stealing. It follows the same
			// upgrade-or-add-at-1 logic and the same cost of one item from each of slots 1 to 3.
			if (getBlockNBTString(world, BlockPos.containing(x, y, z), "ableEnchant").equals("Energy Stealing")) {
				// Throws if reimagined:energy_stealing is not registered, before any slot is
				// consumed in this branch.
				if (((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:energy_stealing")))) != 0) {
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT,
													ResourceLocation.parse("reimagined:energy_stealing"))),
									((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm
											? _mwlm.getSlots().get(0).getItem()
											: ItemStack.EMPTY))
											.getEnchantmentLevel(
													world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey
															.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:energy_stealing"))))
											+ 1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.shrink(1);
					// Unconditional +1 after raising Energy Stealing. A counter of 1 goes to 2.
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
									: ItemStack.EMPTY),
							_nbt -> _nbt.putDouble("enchantmentSlotTaken",
									(((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
											: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") + 1));
				} else {
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:energy_stealing"))), 1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.shrink(1);
					// First-application counter rule for Energy Stealing, the same as in the other
					// branches.
					if ((((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") >= 1) {
						// Stores the old counter plus one, for example 2 becomes 3.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken",
										(((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
												: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken")
												+ 1));
					} else {
						// Writes 1 when no counter of 1 or more was present.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken", 1));
					}
				}
			}
			// Smelt Mine behaves like Silktouch: it is only added at level 1 and only when absent,
			// with no upgrade path. A press on an item that already has it costs just the slot 4
			// item taken earlier.
			if (getBlockNBTString(world, BlockPos.containing(x, y, z), "ableEnchant").equals("Smelt Mine")) {
				// Only a current level of exactly 0 lets this branch apply reimagined:smelt_mine.
				if (((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:smelt_mine")))) == 0) {
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:smelt_mine"))), 1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.shrink(1);
					// Counter rule after Smelt Mine is added: 1 or more increments, anything lower
					// becomes 1.
					if ((((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") >= 1) {
						// Increments the counter based on the value read before the write.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken",
										(((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
												: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken")
												+ 1));
					} else {
						// Starts the counter at 1.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken", 1));
					}
				}
			}
			// Hardener is the last levelled branch and uses the reimagined:hardener key. The level
			// rises by one when already present and starts at 1 otherwise.
			if (getBlockNBTString(world, BlockPos.containing(x, y, z), "ableEnchant").equals("Hardener")) {
				// A non-zero Hardener level selects the upgrade path. For example, level 3 becomes
				// level 4, with no limit checked here.
				if (((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:hardener")))) != 0) {
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT,
													ResourceLocation.parse("reimagined:hardener"))),
									((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm
											? _mwlm.getSlots().get(0).getItem()
											: ItemStack.EMPTY))
											.getEnchantmentLevel(
													world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey
															.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:hardener"))))
											+ 1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.shrink(1);
					// Increments the counter unconditionally after the upgrade.
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
									: ItemStack.EMPTY),
							_nbt -> _nbt.putDouble("enchantmentSlotTaken",
									(((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
											: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") + 1));
				} else {
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:hardener"))), 1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.shrink(1);
					((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.shrink(1);
					// First-application counter rule for Hardener.
					if ((((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") >= 1) {
						// A counter of 3 becomes 4 here, which blocks any further press on this
						// item.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken",
										(((entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
												: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken")
												+ 1));
					} else {
						// Sets the counter to 1 for an item without a usable count.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof ReimaginedModMenus.MenuAccessor _mwlm ? _mwlm.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								_nbt -> _nbt.putDouble("enchantmentSlotTaken", 1));
					}
				}
			}
		}
	}

	/**
	 * Reads a string from the persistent data compound of the block entity at pos. The same call
	 * is repeated for every name branch in execute.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		// getBlockEntity returns null when the position holds no block entity.
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// When a block entity exists, CompoundTag.getString also returns an empty string if the
		// key is absent or holds a non-string value. Callers cannot tell those cases apart from
		// the no-block-entity case.
		if (blockEntity != null)
			return blockEntity.getPersistentData().getString(tag);
		// With no block entity the result is empty, so execute's non-empty check fails and none of
		// the name branches match.
		return "";
	}
}
