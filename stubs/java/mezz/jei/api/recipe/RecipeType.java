// Stand-in for JEI's RecipeType: only what the mod calls.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

/**
 * Pairs recipes with the category of the same uid.
 */
public record RecipeType<T>(ResourceLocation uid, Class<? extends T> recipeClass) {
}
