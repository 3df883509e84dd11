// Stand-in for Minecraft's RecipeInput: only what the mod calls.
package net.minecraft.world.item.crafting;

public interface RecipeInput {
}
