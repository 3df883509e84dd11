/*
 * Tests the mod's hooks into other mods: item tooltips that depend on equipped curios, curio equip
 * sounds, the step tracker, curio renderers, and the compression recipe category shown by JEI.
 * Each test equips curios straight into the player's Curios inventory, then reads back tooltips,
 * sounds, messages or JEI state.
 */
package net.mcreator.reimagined;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.startup.JeiStarter;
import mezz.jei.library.startup.JeiStarter.RecipeSlot;

import net.mcreator.reimagined.init.ReimaginedModItems;
import net.mcreator.reimagined.init.ReimaginedModJeiPlugin;
import net.mcreator.reimagined.jei_recipes.CompressionRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CompatTest extends ModTestBase {
	/**
	 * Returns the tooltip as plain strings, drops the first line (the item name) and collects the
	 * rest into a set, so line order does not matter in the comparisons.
	 */
	private Set<String> extraLines(ItemStack stack) {
		List<Component> lines = stack.getTooltipLines(Item.TooltipContext.EMPTY, Minecraft.getInstance().player, TooltipFlag.NORMAL);
		return lines.stream().skip(1).map(Component::getString).collect(Collectors.toSet());
	}

	@Test
	void tooltipsShowSlotsTakenAndWithAScryingLenseTheMagic() {
		ItemStack meat = new ItemStack(ReimaginedModItems.MONSTER_MEAT.get());
		// Marks the meat as having 2 enchantment slots taken, stored as a double in its custom
		// data.
		CustomData.update(DataComponents.CUSTOM_DATA, meat, t -> t.putDouble("enchantmentSlotTaken", 2));
		assertEquals(Set.of("§dEnchantment Slots - 2"), extraLines(meat));
		ICuriosItemHandler curios = CuriosApi.getCuriosInventory(player).get();
		curios.setEquippedCurio("hands", 0, new ItemStack(ReimaginedModItems.ARM_WARMER_RED.get()));
		curios.setEquippedCurio("head", 0, new ItemStack(ReimaginedModItems.SCRYING_LENSE.get()));
		// With the arm warmer on the hands and the scrying lense on the head, two magic-property
		// lines join the slot count.
		assertEquals(Set.of("§dEnchantment Slots - 2", "§dEnchantment Properties: ", "§dFlesh "), extraLines(meat));
		// A vanilla arrow with no custom data gets no extra lines at all.
		assertEquals(Set.of(), extraLines(new ItemStack(Items.ARROW)));
	}

	@Test
	void curiosPlayEquipSoundsCountStepsAndHaveRenderers() {
		ICuriosItemHandler curios = CuriosApi.getCuriosInventory(player).get();
		curios.setEquippedCurio("hands", 0, new ItemStack(ReimaginedModItems.ARM_WARMER_PINK.get()));
		curios.setEquippedCurio("feet", 0, new ItemStack(ReimaginedModItems.PASTE_BOOTS.get()));
		// Each equip plays one sound, in equip order: wool for the arm warmer, then slime block
		// for the paste boots.
		assertEquals(List.of("minecraft:block.wool.place", "minecraft:block.slime_block.place"),
				level.playedSounds.stream().map(s -> s.sound().getLocation().toString()).toList());
		curios.setEquippedCurio("charm", 0, new ItemStack(ReimaginedModItems.STEP_TRACKER.get()));
		// The horizontal speed is sqrt(3² + 4²) = 5. The vertical 9 is not counted as steps.
		player.setDeltaMovement(new Vec3(3, 9, 4));
		tick(2);
		// The first tick adds 5. The second adds 5 * 0.91 = 4.55 after the speed decays, for 9.55
		// steps in all.
		assertEquals(5 + 5 * 0.91, player.getPersistentData().getDouble("steps"), 1e-9);
		// Action-bar readings drop the fraction, so they show 5 and then 9 for 9.55.
		assertEquals(List.of("Steps: 5", "Steps: 9"), player.messages.stream().filter(m -> m.actionBar()).map(m -> m.text().getString()).toList());
		// Each listed curio item must have a Curios renderer registered.
		for (Item item : List.of(ReimaginedModItems.ARM_WARMER_PINK.get(), ReimaginedModItems.ARM_WARMER_PURPLE.get(), ReimaginedModItems.ARM_WARMER_BLUE.get(),
				ReimaginedModItems.ARM_WARMER_GREEN.get(), ReimaginedModItems.ARM_WARMER_RED.get(), ReimaginedModItems.ARM_WARMER_BLACK.get(),
				ReimaginedModItems.ARM_WARMER_PAN.get(), ReimaginedModItems.SLIDER_CAP.get()))
			assertTrue(CuriosRendererRegistry.getRenderer(item).isPresent(), item.toString());
	}

	@Test
	void jeiShowsTheCompressionRecipesInTheirCategory() {
		CompressionRecipe recipe = new CompressionRecipe(Ingredient.of(Items.ARROW), new ItemStack(Items.AMETHYST_SHARD, 2));
		// Uses the same inputs but a fresh anonymous RecipeType, so this recipe must be kept out
		// of the compression category.
		CompressionRecipe otherType = new CompressionRecipe(Ingredient.of(Items.ARROW), ItemStack.EMPTY) {
			@Override
			public RecipeType<?> getType() {
				return new RecipeType<CompressionRecipe>() {
				};
			}
		};
		// Both recipes are installed before JEI starts so that its category gathering sees them.
		Minecraft.getInstance().level.getRecipeManager().replaceRecipes(List.of(new RecipeHolder<>(ResourceLocation.parse("reimagined:a"), recipe),
				new RecipeHolder<>(ResourceLocation.parse("reimagined:b"), otherType)));
		JeiStarter jei = new JeiStarter();
		jei.start();
		IRecipeCategory<CompressionRecipe> category = (IRecipeCategory<CompressionRecipe>) jei.categories.get(ReimaginedModJeiPlugin.Compression_Type);
		assertEquals(ResourceLocation.parse("reimagined:compression"), category.getRecipeType().uid());
		// Only the recipe whose type matches is listed; otherType is left out.
		assertEquals(List.of(recipe), jei.recipes.get(ReimaginedModJeiPlugin.Compression_Type));
		List<RecipeSlot> slots = JeiStarter.layout(category, recipe);
		assertEquals(List.of(RecipeIngredientRole.INPUT, RecipeIngredientRole.OUTPUT), slots.stream().map(RecipeSlot::role).toList());
		assertEquals(Items.ARROW, slots.get(0).stacks().get(0).getItem());
		// The output slot holds the very same result stack instance, not a copy.
		assertSame(recipe.getResultItem(null), slots.get(1).stacks().get(0));
	}
}
