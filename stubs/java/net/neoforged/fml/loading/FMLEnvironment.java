// Stand-in for FML's FMLEnvironment: only what the mod calls.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * The side this process runs as, set by the loader.
	 */
	public static Dist dist = Dist.DEDICATED_SERVER;
}
