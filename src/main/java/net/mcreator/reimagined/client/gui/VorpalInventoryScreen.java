/*
 * Client screen for the vorpal inventory menu that shows a 176 by 166 panel with the menu's slots
 * through the parent class, with no controls or background art of its own.
 */
package net.mcreator.reimagined.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.reimagined.init.ReimaginedModScreens;
import net.mcreator.reimagined.world.inventory.VorpalInventoryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class VorpalInventoryScreen extends AbstractContainerScreen<VorpalInventoryMenu> implements ReimaginedModScreens.ScreenAccessor {
	public VorpalInventoryScreen(VorpalInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The parent centers the panel from these sizes: on a 320-wide window, leftPos is (320 -
		// 176) / 2 = 72.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * This screen has no boxes, so values from the menu are ignored.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after the parent pass so the tooltip sits above the slots.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and is consumed here; every other key goes to the
		// parent.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}
}
