/*
 * Curios renderer that draws the arm warmer model with a single colour texture. The constructor
 * bakes the ModelArmWarmers layer once, and every render call hands that model the current pose
 * stack and light together with a cutout, no-cull buffer for this texture.
 */
package net.mcreator.reimagined.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.reimagined.client.model.ModelArmWarmers;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class ArmWarmerPinkBaubleRenderer implements ICurioRenderer {
	/**
	 * The texture path in the reimagined namespace is the only behavioural difference between the
	 * arm warmer colour renderers.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("reimagined:textures/entities/arm_warmer_pink.png");
	private final ModelArmWarmers<LivingEntity> model;

	public ArmWarmerPinkBaubleRenderer() {
		// bakeLayer fails unless a layer definition is already registered for LAYER_LOCATION, so
		// construction must wait until entity models are loaded.
		this.model = new ModelArmWarmers<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelArmWarmers.LAYER_LOCATION));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Entity, stack and animation arguments are unused, so the model draws in its stored pose
		// under the given pose stack. A colour of -1 is opaque white with no tint, and NO_OVERLAY
		// leaves out the hurt and white-flash overlay.
		this.model.renderToBuffer(matrixStack, renderTypeBuffer.getBuffer(RenderType.entityCutoutNoCull(TEXTURE)), light, OverlayTexture.NO_OVERLAY, -1);
	}
}
