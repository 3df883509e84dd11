// Stand-in for JEI's IRecipeCatalystRegistration: only what the mod calls.
package mezz.jei.api.registration;

/**
 * Names the items that make a category's recipes.
 */
public interface IRecipeCatalystRegistration {
}
