// Stand-in for Minecraft's SoundType: only what the mod calls.
package net.minecraft.world.level.block;

public record SoundType(float volume, float pitch) {
	public static final SoundType STONE = new SoundType(1.0F, 1.0F);
	public static final SoundType WOOD = new SoundType(1.0F, 1.0F);
	public static final SoundType WOOL = new SoundType(1.0F, 1.0F);
	public static final SoundType METAL = new SoundType(1.0F, 1.5F);
	public static final SoundType SLIME_BLOCK = new SoundType(1.0F, 1.0F);
}
