/*
 * Matches one input stack against an ingredient and yields a fixed result stack; the nested Type
 * singleton is what getType reports for every instance.
 */
package net.mcreator.reimagined.jei_recipes;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

/**
 * Compresses one input item into the result stack.
 */
public class CompressionRecipe implements Recipe<SingleRecipeInput> {
	private final Ingredient input;
	private final ItemStack result;

	public CompressionRecipe(Ingredient input, ItemStack result) {
		this.input = input;
		this.result = result;
	}

	public Ingredient getInput() {
		return input;
	}

	@Override
	public boolean matches(SingleRecipeInput recipeInput, Level level) {
		// Only the item is tested, not the count, so a single matching item is enough.
		return input.test(recipeInput.item());
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider provider) {
		// The stored stack itself is returned, not a copy, so a caller that changes it changes
		// every later result.
		return result;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<CompressionRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "compression";
	}
}
