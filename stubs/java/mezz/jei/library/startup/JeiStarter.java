// Stand-in for JEI's JeiStarter: the host step of JEI loading its plugins.
package mezz.jei.library.startup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

/**
 * Loads every @JeiPlugin class of the mods and keeps the categories and recipes they register.
 */
public class JeiStarter {
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();

	public record ItemStackDrawable(ItemStack stack) implements IDrawable {
	}

	public record RecipeSlot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) {
	}

	public void start() {
		// Item icons are only held as records here, never drawn as JEI's gui helper draws them.
		IGuiHelper guiHelper = ItemStackDrawable::new;
		IJeiHelpers jeiHelpers = () -> guiHelper;
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> pluginClass : ModLoader.getModClasses()) {
			if (pluginClass.isAnnotationPresent(JeiPlugin.class)) {
				try {
					plugins.add((IModPlugin) pluginClass.getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot load JEI plugin " + pluginClass, e);
				}
			}
		}
		for (IModPlugin plugin : plugins) {
			plugin.registerCategories(new IRecipeCategoryRegistration() {
				@Override
				public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
					for (IRecipeCategory<?> category : recipeCategories)
						categories.put(category.getRecipeType(), category);
				}

				@Override
				public IJeiHelpers getJeiHelpers() {
					return jeiHelpers;
				}
			});
		}
		for (IModPlugin plugin : plugins) {
			plugin.registerRecipes(new IRecipeRegistration() {
				@Override
				public <T> void addRecipes(RecipeType<T> recipeType, List<T> newRecipes) {
					if (!categories.containsKey(recipeType))
						throw new IllegalArgumentException("No recipe category for " + recipeType.uid());
					recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(newRecipes);
				}
			});
			// This registration takes no catalysts, unlike JEI's, which records the items that
			// make each category's recipes.
			plugin.registerRecipeCatalysts(new IRecipeCatalystRegistration() {
			});
		}
	}

	/**
	 * Lays out one recipe in its category, as JEI does to show it.
	 */
	public static <T> List<RecipeSlot> layout(IRecipeCategory<T> category, T recipe) {
		List<RecipeSlot> slots = new ArrayList<>();
		IRecipeLayoutBuilder builder = (role, x, y) -> {
			RecipeSlot slot = new RecipeSlot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return new IRecipeSlotBuilder() {
				@Override
				public IRecipeSlotBuilder addIngredients(net.minecraft.world.item.crafting.Ingredient ingredient) {
					ingredient.getItems().forEach(item -> slot.stacks().add(new ItemStack(item)));
					return this;
				}

				@Override
				public IRecipeSlotBuilder addItemStack(ItemStack stack) {
					slot.stacks().add(stack);
					return this;
				}
			};
		};
		// An empty focus group: nothing is in focus, unlike JEI when the player looks up an
		// ingredient.
		category.setRecipe(builder, recipe, new IFocusGroup() {
		});
		return slots;
	}
}
