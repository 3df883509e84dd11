/*
 * Client screen for the enchanting table menu: a 176 by 166 panel whose single button sends a
 * message to the server carrying button id 0 and the block coordinates the menu was opened with.
 * Slots and widgets are drawn by the parent class, tooltips on top.
 */
package net.mcreator.reimagined.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.reimagined.init.ReimaginedModScreens;
import net.mcreator.reimagined.network.EnchantingTableGUIButtonMessage;
import net.mcreator.reimagined.world.inventory.EnchantingTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class EnchantingTableGUIScreen extends AbstractContainerScreen<EnchantingTableGUIMenu> implements ReimaginedModScreens.ScreenAccessor {
	private final int x, y, z;
	private Button button_enchant;

	public EnchantingTableGUIScreen(EnchantingTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The coordinates are copied from the menu once, so every button press names the same
		// block.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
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
		// Drawn after the parent pass so the tooltip sits above the slots and the button.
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

	/**
	 * The enchant button asks the server to run the enchantment for the table this menu was opened
	 * at.
	 */
	@Override
	public void init() {
		super.init();
		// init runs again whenever the screen is resized, so the button is rebuilt against the new
		// leftPos and topPos; at x 124 with width 46 its right edge lands at 170, inside the
		// 176-wide panel.
		button_enchant = Button.builder(Component.translatable("gui.reimagined.enchanting_table_gui.button_enchant"), e -> {
			// Button id 0 plus the stored x, y, z go to the server.
			PacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 124, this.topPos + 34, 46, 20).build();
		this.addRenderableWidget(button_enchant);
	}
}
