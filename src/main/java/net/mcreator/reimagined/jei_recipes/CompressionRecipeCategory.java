/*
 * Tells JEI how to draw compression recipes: a 116 by 54 panel titled Compression, with the
 * compressor block as its icon, the ingredient on the left and the result on the right. The recipe
 * type comes from ReimaginedModJeiPlugin, and slot contents are read through the CompressionRecipe
 * getters.
 */
package net.mcreator.reimagined.jei_recipes;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.reimagined.init.ReimaginedModBlocks;
import net.mcreator.reimagined.init.ReimaginedModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class CompressionRecipeCategory implements IRecipeCategory<CompressionRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("reimagined:compression");
	private final IDrawable icon;

	public CompressionRecipeCategory(IGuiHelper helper) {
		// The icon is built once per category object from the item form of the compressor block,
		// so that block must already be registered.
		this.icon = helper.createDrawableItemStack(new ItemStack(ReimaginedModBlocks.COMPRESSOR.get()));
	}

	@Override
	public RecipeType<CompressionRecipe> getRecipeType() {
		return ReimaginedModJeiPlugin.Compression_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Compression");
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public int getWidth() {
		return 116;
	}

	@Override
	public int getHeight() {
		return 54;
	}

	/**
	 * The input sits on the left and the result on the right.
	 */
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, CompressionRecipe recipe, IFocusGroup focuses) {
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 19).addIngredients(recipe.getInput());
		// CompressionRecipe ignores the provider and returns its stored stack, so passing null
		// here changes nothing.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 19).addItemStack(recipe.getResultItem(null));
	}
}
