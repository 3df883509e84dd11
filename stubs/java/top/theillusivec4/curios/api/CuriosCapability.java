// Stand-in for Curios' CuriosCapability: only what the mod calls.
package top.theillusivec4.curios.api;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.capabilities.ItemCapability;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class CuriosCapability {
	/**
	 * What an item does when worn as a curio.
	 */
	public static final ItemCapability<ICurio, Void> ITEM = ItemCapability.create(ResourceLocation.fromNamespaceAndPath("curios", "item"), ICurio.class, Void.class);
}
