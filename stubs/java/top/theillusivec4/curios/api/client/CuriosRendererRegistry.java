// Stand-in for Curios' CuriosRendererRegistry: only what the mod calls.
package top.theillusivec4.curios.api.client;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

/**
 * The renderer of each curio item, made once the client's models are baked.
 */
public class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> FACTORIES = new HashMap<>();
	private static final Map<Item, ICurioRenderer> RENDERERS = new HashMap<>();

	public static void register(Item item, Supplier<ICurioRenderer> renderer) {
		FACTORIES.put(item, renderer);
	}

	/**
	 * Makes every registered renderer; called by the loader after the model layers are in.
	 */
	public static void load() {
		FACTORIES.forEach((item, factory) -> RENDERERS.put(item, factory.get()));
	}

	public static Optional<ICurioRenderer> getRenderer(Item item) {
		return Optional.ofNullable(RENDERERS.get(item));
	}
}
