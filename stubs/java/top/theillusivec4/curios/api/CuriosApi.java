// Stand-in for Curios' CuriosApi: only what the mod calls.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/**
 * Players have curios slots, which Curios ticks after each tick of the player.
 */
public class CuriosApi {
	private static final Map<LivingEntity, CuriosInventory> INVENTORIES = new WeakHashMap<>();

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		if (!(entity instanceof Player))
			return Optional.empty();
		// Curios syncs a player's curios to clients: the client's copy sees those of the player on the server.
		ServerPlayer onServer = entity.level().isClientSide() ? Minecraft.getInstance().getSingleplayerServer().getPlayerList().getPlayer(entity.getUUID()) : null;
		if (onServer != null)
			return getCuriosInventory(onServer);
		return Optional.of(INVENTORIES.computeIfAbsent(entity, CuriosInventory::new));
	}

	/**
	 * Curios' own listener for entity ticks, added to the game bus by the loader.
	 */
	public static void tickCurios(EntityTickEvent.Post event) {
		CuriosInventory inventory = event.getEntity() instanceof LivingEntity living ? INVENTORIES.get(living) : null;
		if (inventory != null) {
			for (Slot slot : new ArrayList<>(inventory.slots)) {
				ICurio curio = slot.stack.getCapability(CuriosCapability.ITEM);
				if (curio != null)
					curio.curioTick(inventory.context(slot));
			}
		}
	}

	private static final class Slot {
		private final String identifier;
		private final int index;
		private ItemStack stack;

		Slot(String identifier, int index, ItemStack stack) {
			this.identifier = identifier;
			this.index = index;
			this.stack = stack;
		}
	}

	private static final class CuriosInventory implements ICuriosItemHandler {
		private final LivingEntity entity;
		private final List<Slot> slots = new ArrayList<>();

		CuriosInventory(LivingEntity entity) {
			this.entity = entity;
		}

		SlotContext context(Slot slot) {
			// Every slot is reported here as non-cosmetic and visible, whereas Curios fills these
			// flags from the slot itself and its render toggle.
			return new SlotContext(slot.identifier, entity, slot.index, false, true);
		}

		@Override
		public void setEquippedCurio(String identifier, int index, ItemStack stack) {
			Slot slot = slots.stream().filter(s -> s.identifier.equals(identifier) && s.index == index).findFirst().orElse(null);
			// A missing identifier and index get a new slot here, whereas Curios only has the slot
			// types and counts set up for the entity and fills no slot it lacks.
			if (slot == null) {
				slot = new Slot(identifier, index, stack);
				slots.add(slot);
			}
			slot.stack = stack;
			ICurio curio = stack.getCapability(CuriosCapability.ITEM);
			if (curio != null) {
				ICurio.SoundInfo sound = curio.getEquipSound(context(slot));
				entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), sound.soundEvent(), entity.getSoundSource(), sound.volume(), sound.pitch());
			}
		}

		@Override
		public IItemHandlerModifiable getEquippedCurios() {
			return new IItemHandlerModifiable() {
				@Override
				public int getSlots() {
					return slots.size();
				}

				@Override
				public ItemStack getStackInSlot(int slot) {
					return slots.get(slot).stack;
				}

				@Override
				public void setStackInSlot(int slot, ItemStack stack) {
					slots.get(slot).stack = stack;
				}

				@Override
				public ItemStack extractItem(int slot, int amount, boolean simulate) {
					ItemStack stack = slots.get(slot).stack;
					ItemStack taken = stack.copyWithCount(Math.min(amount, stack.getCount()));
					if (!simulate)
						stack.shrink(taken.getCount());
					return taken;
				}
			};
		}
	}
}
