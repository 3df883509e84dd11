// Stand-in for Minecraft's EntityDataSerializer: only what the mod calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
