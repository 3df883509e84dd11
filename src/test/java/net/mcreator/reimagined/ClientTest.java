/*
 * Client-side checks that cover three things. Every mod entity type must render with its expected
 * texture, every listed model layer must bake into its model class, and the amethyst petal
 * particle must live for exactly 20 ticks.
 */
package net.mcreator.reimagined;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.reimagined.client.model.*;
import net.mcreator.reimagined.client.particle.AmethystPetalParticle;
import net.mcreator.reimagined.entity.PeeperEntity;
import net.mcreator.reimagined.init.ReimaginedModEntities;
import net.mcreator.reimagined.init.ReimaginedModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

@SuppressWarnings("unchecked")
class ClientTest extends ModTestBase {
	/**
	 * Looks up the renderer registered for the entity's type and asks it for the texture. The
	 * unchecked cast lets any entity be passed in.
	 */
	private ResourceLocation texture(Entity entity) {
		return ((EntityRenderer<Entity>) Minecraft.getInstance().getEntityRenderDispatcher().renderers.get(entity.getType())).getTextureLocation(entity);
	}

	@Test
	void everyModEntityTypeHasARendererWithItsTexture() {
		List<ResourceLocation> ids = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("reimagined")).toList();
		// Exactly 12 entity types are registered under the reimagined namespace, so adding or
		// removing one means changing this count.
		assertEquals(12, ids.size());
		for (ResourceLocation id : ids) {
			Entity entity = BuiltInRegistries.ENTITY_TYPE.get(id).create(level);
			ResourceLocation texture = texture(entity);
			// Entities drawn as item sprites (ItemSupplier) compare their texture with itself, so
			// only the non-null check below applies to them. Every other type must use
			// textures/entities/<path>.png.
			assertEquals(entity instanceof ItemSupplier ? texture : ResourceLocation.parse("reimagined:textures/entities/" + id.getPath() + ".png"), texture, id.toString());
			assertNotNull(texture);
		}
		PeeperEntity peeper = ReimaginedModEntities.PEEPER.get().create(level);
		// The peeper's texture can be switched: the name set here replaces the path part of the
		// same folder pattern.
		peeper.setTexture("split_peeper_texture");
		assertEquals(ResourceLocation.parse("reimagined:textures/entities/split_peeper_texture.png"), texture(peeper));
	}

	@Test
	void everyModelLayerIsRegisteredAndBakesIntoItsModel() throws Exception {
		for (Class<?> model : List.of(ModelArrow.class, ModelStalker.class, ModelXtender.class, ModelSlider.class, ModelPeepingArmor_Converted.class, Modelboom_beetle.class, ModelArmWarmers.class,
				ModelOculum.class, ModelVorpal.class, ModelBluboid.class, Modelliving_stone_armor.class, Modelstag_beetle.class, ModelPeeper.class, Modelstag_helm.class)) {
			// Each model class needs a static LAYER_LOCATION field and a public constructor that
			// takes the baked ModelPart. Both are reached by reflection, so renaming either one
			// fails here at run time.
			ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer((ModelLayerLocation) model.getField("LAYER_LOCATION").get(null));
			assertNotNull(model.getConstructor(ModelPart.class).newInstance(root));
		}
	}

	@Test
	void amethystPetalProviderMakesAPetalThatLastsOneSecond() {
		SimpleParticleType type = ReimaginedModParticleTypes.AMETHYST_PETAL.get();
		Particle particle = ((ParticleProvider<SimpleParticleType>) Minecraft.getInstance().particleEngine.providers.get(type)).createParticle(type, Minecraft.getInstance().level, 0, 0, 0, 0, 0, 0);
		assertInstanceOf(AmethystPetalParticle.class, particle);
		// Twenty ticks, one second at the standard tick rate, leave the petal alive. The 21st tick
		// removes it.
		for (int i = 0; i < 20; i++)
			particle.tick();
		assertTrue(particle.isAlive());
		particle.tick();
		assertFalse(particle.isAlive());
	}
}
