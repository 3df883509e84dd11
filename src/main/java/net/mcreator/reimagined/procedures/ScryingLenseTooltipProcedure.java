/*
 * Adds enchantment-property lines to item tooltips on the client when the viewing player has a
 * scrying lens in a curios slot. A header line appears for stacks in the hasmagic tag. Each magic
 * tag the stack carries then adds one light-purple line, in a fixed order.
 */
package net.mcreator.reimagined.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.reimagined.ReimaginedMod;
import net.mcreator.reimagined.init.ReimaginedModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.items.IItemHandler;

@EventBusSubscriber(Dist.CLIENT)
public class ScryingLenseTooltipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Runs for every tooltip built on the client. The world comes from the client's current
		// level and is not read by the shared body.
		execute(event, Minecraft.getInstance().level, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry for callers without an event; passes a null event to the shared body.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, world, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// Tooltips with no entity or no line list get nothing added.
		if (entity == null || tooltip == null)
			return;
		boolean hasScryingLense = false;
		if (entity instanceof Player _player) {
			// A null inventory means no curios slots, which leaves hasScryingLense false.
			IItemHandler inventory = ReimaginedMod.CuriosApiHelper.getCuriosInventory(_player);
			if (inventory != null) {
				// The scan keeps going after a match; any one slot holding the lens is enough.
				for (int i = 0; i < inventory.getSlots(); i++) {
					ItemStack stack = inventory.getStackInSlot(i);
					if (stack.getItem() == ReimaginedModItems.SCRYING_LENSE.get()) {
						hasScryingLense = true;
					}
				}
			}
		}
		if (hasScryingLense) {
			// §d is the light-purple formatting code. Tags are tested independently, so a stack in
			// several magic tags gets one line per tag, and the header appears only if the stack
			// is also in hasmagic.
			if (itemstack.is(ItemTags.create(ResourceLocation.parse("reimagined:hasmagic")))) {
				tooltip.add(Component.literal("\u00A7dEnchantment Properties: "));
			}
			if (itemstack.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/smooth")))) {
				tooltip.add(Component.literal("\u00A7dSmooth "));
			}
			if (itemstack.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/sticky")))) {
				tooltip.add(Component.literal("\u00A7dSticky "));
			}
			if (itemstack.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/flesh")))) {
				tooltip.add(Component.literal("\u00A7dFlesh "));
			}
			if (itemstack.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/rare")))) {
				tooltip.add(Component.literal("\u00A7dRare "));
			}
			if (itemstack.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/electrical")))) {
				tooltip.add(Component.literal("\u00A7dElectrical "));
			}
			if (itemstack.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/rough")))) {
				tooltip.add(Component.literal("\u00A7dRough "));
			}
			if (itemstack.is(ItemTags.create(ResourceLocation.parse("reimagined:magic/fire")))) {
				// The magic/fire tag is shown under the name Flame.
				tooltip.add(Component.literal("\u00A7dFlame "));
			}
		}
	}
}
