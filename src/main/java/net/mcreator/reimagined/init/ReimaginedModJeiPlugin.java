/*
 * A JEI plugin that adds one recipe category for compression recipes and fills it with every
 * compression recipe that the client's recipe manager holds. The shared recipe type links the
 * category to the recipe list.
 */
package net.mcreator.reimagined.init;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.reimagined.jei_recipes.CompressionRecipe;
import net.mcreator.reimagined.jei_recipes.CompressionRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class ReimaginedModJeiPlugin implements IModPlugin
{
	/**
	 * The key that pairs the recipes added in registerRecipes with the category whose UID is
	 * CompressionRecipeCategory.UID.
	 */
	public static RecipeType<CompressionRecipe> Compression_Type = new RecipeType<>(CompressionRecipeCategory.UID, CompressionRecipe.class);

	@Override
	public ResourceLocation getPluginUid()
	{
		// JEI identifies the plugin by this id, in the mod's own namespace.
		return ResourceLocation.parse("reimagined:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration)
	{
		registration.addRecipeCategories(new CompressionRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration)
	{
		// Recipes are read from the client world's recipe manager. If no level is loaded, this
		// throws NullPointerException instead of adding nothing.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();
		// This unwraps each RecipeHolder to its recipe. If there are no compression recipes, an
		// empty list is added and the category shows nothing.
		List<CompressionRecipe> CompressionRecipes = recipeManager.getAllRecipesFor(CompressionRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(Compression_Type, CompressionRecipes);

	}

	/**
	 * No catalysts are registered, so JEI links no item to the compression category.
	 */
	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration)
	{

	}
}
