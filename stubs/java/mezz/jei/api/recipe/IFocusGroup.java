// Stand-in for JEI's IFocusGroup: only what the mod calls.
package mezz.jei.api.recipe;

/**
 * The ingredients the player is looking up.
 */
public interface IFocusGroup {
}
