// Stand-in for FML's mod loading: the host step that loads the mods.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.ClasspathScanner;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Loads the mods found on the classpath (a root holding META-INF/neoforge.mods.toml), once per
 * process, as FML does for the side it runs as.
 */
public final class ModLoader {
	private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
	private static IEventBus modBus;

	/**
	 * The host step of loading: constructs each @Mod class with the mod bus, registers each
	 * @EventBusSubscriber class for this side on the bus it names, then posts the registry events
	 * (blocks, items, then the rest), capabilities, attributes, payloads and, on the client, the
	 * client setup, model layers, entity renderers, particle providers and menu screens.
	 */
	public static synchronized IEventBus load(Dist dist) {
		if (modBus != null)
			throw new IllegalStateException("The mods are already loaded");
		FMLEnvironment.dist = dist;
		Bootstrap.bootStrap();
		Minecraft minecraft = dist == Dist.CLIENT ? new Minecraft() : null;
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		MOD_CLASSES.addAll(ClasspathScanner.modClasses("Lnet/neoforged/fml/common/Mod;", "Lnet/neoforged/fml/common/EventBusSubscriber;", "Lmezz/jei/api/JeiPlugin;"));
		try {
			for (Class<?> modClass : MOD_CLASSES)
				if (modClass.isAnnotationPresent(Mod.class))
					modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod", e);
		}
		for (Class<?> subscriber : MOD_CLASSES) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			if (annotation != null && Arrays.asList(annotation.value()).contains(dist))
				(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
		// Curios, loaded beside the mods, ticks the curios entities wear.
		NeoForge.EVENT_BUS.addListener(CuriosApi::tickCurios);
		for (MappedRegistry<?> registry : new ArrayList<>(BuiltInRegistries.REGISTRY.values()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		DefaultAttributes.SUPPLIERS.putAll(modBus.post(new EntityAttributeCreationEvent()).getAttributes());
		Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders = new HashMap<>();
		DefaultAttributes.SUPPLIERS.forEach((type, supplier) -> builders.put(type, new AttributeSupplier.Builder(supplier)));
		modBus.post(new EntityAttributeModificationEvent(builders));
		builders.forEach((type, builder) -> DefaultAttributes.SUPPLIERS.put(type, builder.build()));
		modBus.post(new RegisterPayloadHandlersEvent());
		if (minecraft != null) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers.forEach((location, definition) -> minecraft.getEntityModels().roots.put(location, definition.get()));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.getEntityModels());
			modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> minecraft.getEntityRenderDispatcher().renderers.put(type, provider.create(context)));
			modBus.post(new RegisterParticleProvidersEvent()).registrations.forEach((type, registration) -> {
				ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
				ParticleProvider<?> provider = registration.create(random -> new TextureAtlasSprite(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "particle/" + id.getPath())));
				minecraft.particleEngine.providers.put(type, provider);
			});
			modBus.post(new RegisterMenuScreensEvent());
			CuriosRendererRegistry.load();
		}
		return modBus;
	}

	/**
	 * The classes of the mod files that carry a loader or JEI annotation.
	 */
	public static List<Class<?>> getModClasses() {
		return MOD_CLASSES;
	}
}
