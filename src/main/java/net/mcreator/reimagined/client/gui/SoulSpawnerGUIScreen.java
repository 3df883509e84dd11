/*
 * Client screen for a soul spawner menu that places three offset text boxes and eight per-wave
 * entity text boxes around the container area and keeps them in step with the menu. Each box's
 * responder sends its new text through menu.sendMenuStateUpdate, tagged with element type 0 and
 * the box's name. updateMenuState writes incoming strings back into the box with that name. The
 * menuStateUpdateActive flag is true only while updateMenuState runs, so values applied there are
 * not sent back out. init must run before render, keyPressed, resize or updateMenuState, because
 * all of them use the boxes that init creates.
 */
package net.mcreator.reimagined.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.reimagined.init.ReimaginedModScreens;
import net.mcreator.reimagined.world.inventory.SoulSpawnerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The ScreenAccessor interface is what lets updateMenuState be called on this screen from outside
 * it.
 */
public class SoulSpawnerGUIScreen extends AbstractContainerScreen<SoulSpawnerGUIMenu> implements ReimaginedModScreens.ScreenAccessor {

	private final Level world;
	private final int x, y, z;
	/**
	 * This player is passed as the first argument of every sendMenuStateUpdate call made by the
	 * box responders.
	 */
	private final Player entity;

	/**
	 * Guard flag that is set only for the duration of updateMenuState; every responder checks it,
	 * so text pushed in from the menu is not echoed back as a new update.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Offset boxes whose labels describe coordinates relative to the spawner; the wave boxes below
	 * hold one entity id per wave.
	 */
	private EditBox Xoffset;
	private EditBox Yoffset;
	private EditBox Zoffset;
	private EditBox wave1entity;
	private EditBox wave2entity;
	private EditBox wave3entity;
	private EditBox wave4entity;
	private EditBox wave5entity;
	private EditBox wave6entity;
	private EditBox wave7entity;
	private EditBox wave8entity;
	private Button button_save;

	public SoulSpawnerGUIScreen(SoulSpawnerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base screen centres this 176x166 area to find leftPos and topPos. On a
		// 427-pixel-wide screen, leftPos = (427 - 176) / 2 = 125 with integer division, so the
		// Xoffset box starts at x = 125 - 73 = 52. The negative offsets used in init push widgets
		// left of and above this area.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 carrying a String is applied; other types, other value classes and
		// unknown names fall through untouched, and the flag is still cleared afterwards.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("Xoffset"))
				Xoffset.setValue(stringState);
			else if (name.equals("Yoffset"))
				Yoffset.setValue(stringState);
			else if (name.equals("Zoffset"))
				Zoffset.setValue(stringState);
			else if (name.equals("wave1entity"))
				wave1entity.setValue(stringState);
			else if (name.equals("wave2entity"))
				wave2entity.setValue(stringState);
			else if (name.equals("wave3entity"))
				wave3entity.setValue(stringState);
			else if (name.equals("wave4entity"))
				wave4entity.setValue(stringState);
			else if (name.equals("wave5entity"))
				wave5entity.setValue(stringState);
			else if (name.equals("wave6entity"))
				wave6entity.setValue(stringState);
			else if (name.equals("wave7entity"))
				wave7entity.setValue(stringState);
			else if (name.equals("wave8entity"))
				wave8entity.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, the labels and the widgets added with
		// addRenderableWidget, which covers the save button. The edit boxes were added with
		// addWidget only, so they have to be drawn explicitly here. The tooltip is drawn last so
		// it sits on top of everything else.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		Xoffset.render(guiGraphics, mouseX, mouseY, partialTicks);
		Yoffset.render(guiGraphics, mouseX, mouseY, partialTicks);
		Zoffset.render(guiGraphics, mouseX, mouseY, partialTicks);
		wave1entity.render(guiGraphics, mouseX, mouseY, partialTicks);
		wave2entity.render(guiGraphics, mouseX, mouseY, partialTicks);
		wave3entity.render(guiGraphics, mouseX, mouseY, partialTicks);
		wave4entity.render(guiGraphics, mouseX, mouseY, partialTicks);
		wave5entity.render(guiGraphics, mouseX, mouseY, partialTicks);
		wave6entity.render(guiGraphics, mouseX, mouseY, partialTicks);
		wave7entity.render(guiGraphics, mouseX, mouseY, partialTicks);
		wave8entity.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending is toggled on and off, but no texture is drawn,
		// so the screen has no background image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key. It closes the container even while a box has focus,
		// so Escape can never be typed into a box.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While a box has focus, its own keyPressed result is returned without falling through to
		// super. Keys the box does not use, such as the inventory key, therefore do not close the
		// screen while the player is typing.
		if (Xoffset.isFocused())
			return Xoffset.keyPressed(key, b, c);
		if (Yoffset.isFocused())
			return Yoffset.keyPressed(key, b, c);
		if (Zoffset.isFocused())
			return Zoffset.keyPressed(key, b, c);
		if (wave1entity.isFocused())
			return wave1entity.keyPressed(key, b, c);
		if (wave2entity.isFocused())
			return wave2entity.keyPressed(key, b, c);
		if (wave3entity.isFocused())
			return wave3entity.keyPressed(key, b, c);
		if (wave4entity.isFocused())
			return wave4entity.keyPressed(key, b, c);
		if (wave5entity.isFocused())
			return wave5entity.keyPressed(key, b, c);
		if (wave6entity.isFocused())
			return wave6entity.keyPressed(key, b, c);
		if (wave7entity.isFocused())
			return wave7entity.keyPressed(key, b, c);
		if (wave8entity.isFocused())
			return wave8entity.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the screen through init, which replaces every box with a new empty
		// one. The text is saved first and restored afterwards so that typed values survive a
		// window resize.
		String XoffsetValue = Xoffset.getValue();
		String YoffsetValue = Yoffset.getValue();
		String ZoffsetValue = Zoffset.getValue();
		String wave1entityValue = wave1entity.getValue();
		String wave2entityValue = wave2entity.getValue();
		String wave3entityValue = wave3entity.getValue();
		String wave4entityValue = wave4entity.getValue();
		String wave5entityValue = wave5entity.getValue();
		String wave6entityValue = wave6entity.getValue();
		String wave7entityValue = wave7entity.getValue();
		String wave8entityValue = wave8entity.getValue();
		super.resize(minecraft, width, height);
		Xoffset.setValue(XoffsetValue);
		Yoffset.setValue(YoffsetValue);
		Zoffset.setValue(ZoffsetValue);
		wave1entity.setValue(wave1entityValue);
		wave2entity.setValue(wave2entityValue);
		wave3entity.setValue(wave3entityValue);
		wave4entity.setValue(wave4entityValue);
		wave5entity.setValue(wave5entityValue);
		wave6entity.setValue(wave6entityValue);
		wave7entity.setValue(wave7entityValue);
		wave8entity.setValue(wave8entityValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos/topPos, so x = -122 lies to the left of the
		// 176-wide area. Colour -1 is opaque white, and false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.reimagined.soul_spawner_gui.label_x_offset"), -122, -12, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.reimagined.soul_spawner_gui.label_loot_block_coords_relative_to_t"), -122, -33, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.reimagined.soul_spawner_gui.label_y_offset"), -122, 12, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.reimagined.soul_spawner_gui.label_z_offset"), -122, 36, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.reimagined.soul_spawner_gui.label_wave_spawns_entity_ids"), -122, 56, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Each box is 118x18. The offset boxes stack at y -16, 8 and 32, 24 pixels apart and right
		// of their labels. The 8192 length limit replaces EditBox's much shorter default.
		Xoffset = new EditBox(this.font, leftPos + -73, topPos + -16, 118, 18, Component.translatable("gui.reimagined.soul_spawner_gui.Xoffset"));
		Xoffset.setMaxLength(8192);
		// Every keystroke that changes the text sends the whole current content, not a difference,
		// unless the change came from updateMenuState.
		Xoffset.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Xoffset", content, false);
		});
		Xoffset.setHint(Component.translatable("gui.reimagined.soul_spawner_gui.Xoffset"));
		// addWidget registers the box for input and focus only; render draws it.
		this.addWidget(this.Xoffset);
		Yoffset = new EditBox(this.font, leftPos + -73, topPos + 8, 118, 18, Component.translatable("gui.reimagined.soul_spawner_gui.Yoffset"));
		Yoffset.setMaxLength(8192);
		Yoffset.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Yoffset", content, false);
		});
		Yoffset.setHint(Component.translatable("gui.reimagined.soul_spawner_gui.Yoffset"));
		this.addWidget(this.Yoffset);
		Zoffset = new EditBox(this.font, leftPos + -73, topPos + 32, 118, 18, Component.translatable("gui.reimagined.soul_spawner_gui.Zoffset"));
		Zoffset.setMaxLength(8192);
		Zoffset.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Zoffset", content, false);
		});
		Zoffset.setHint(Component.translatable("gui.reimagined.soul_spawner_gui.Zoffset"));
		this.addWidget(this.Zoffset);
		// Wave boxes form two columns: waves 1 to 4 at x -121 and waves 5 to 8 at x 3, in rows at
		// y 70, 96, 122 and 148, 26 pixels apart, below the wave label at y 56.
		wave1entity = new EditBox(this.font, leftPos + -121, topPos + 70, 118, 18, Component.translatable("gui.reimagined.soul_spawner_gui.wave1entity"));
		wave1entity.setMaxLength(8192);
		wave1entity.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "wave1entity", content, false);
		});
		wave1entity.setHint(Component.translatable("gui.reimagined.soul_spawner_gui.wave1entity"));
		this.addWidget(this.wave1entity);
		wave2entity = new EditBox(this.font, leftPos + -121, topPos + 96, 118, 18, Component.translatable("gui.reimagined.soul_spawner_gui.wave2entity"));
		wave2entity.setMaxLength(8192);
		wave2entity.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "wave2entity", content, false);
		});
		wave2entity.setHint(Component.translatable("gui.reimagined.soul_spawner_gui.wave2entity"));
		this.addWidget(this.wave2entity);
		wave3entity = new EditBox(this.font, leftPos + -121, topPos + 122, 118, 18, Component.translatable("gui.reimagined.soul_spawner_gui.wave3entity"));
		wave3entity.setMaxLength(8192);
		wave3entity.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "wave3entity", content, false);
		});
		wave3entity.setHint(Component.translatable("gui.reimagined.soul_spawner_gui.wave3entity"));
		this.addWidget(this.wave3entity);
		wave4entity = new EditBox(this.font, leftPos + -121, topPos + 148, 118, 18, Component.translatable("gui.reimagined.soul_spawner_gui.wave4entity"));
		wave4entity.setMaxLength(8192);
		wave4entity.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "wave4entity", content, false);
		});
		wave4entity.setHint(Component.translatable("gui.reimagined.soul_spawner_gui.wave4entity"));
		this.addWidget(this.wave4entity);
		// This is the second column, aligned row for row with waves 1 to 4.
		wave5entity = new EditBox(this.font, leftPos + 3, topPos + 70, 118, 18, Component.translatable("gui.reimagined.soul_spawner_gui.wave5entity"));
		wave5entity.setMaxLength(8192);
		wave5entity.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "wave5entity", content, false);
		});
		wave5entity.setHint(Component.translatable("gui.reimagined.soul_spawner_gui.wave5entity"));
		this.addWidget(this.wave5entity);
		wave6entity = new EditBox(this.font, leftPos + 3, topPos + 96, 118, 18, Component.translatable("gui.reimagined.soul_spawner_gui.wave6entity"));
		wave6entity.setMaxLength(8192);
		wave6entity.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "wave6entity", content, false);
		});
		wave6entity.setHint(Component.translatable("gui.reimagined.soul_spawner_gui.wave6entity"));
		this.addWidget(this.wave6entity);
		wave7entity = new EditBox(this.font, leftPos + 3, topPos + 122, 118, 18, Component.translatable("gui.reimagined.soul_spawner_gui.wave7entity"));
		wave7entity.setMaxLength(8192);
		wave7entity.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "wave7entity", content, false);
		});
		wave7entity.setHint(Component.translatable("gui.reimagined.soul_spawner_gui.wave7entity"));
		this.addWidget(this.wave7entity);
		wave8entity = new EditBox(this.font, leftPos + 3, topPos + 148, 118, 18, Component.translatable("gui.reimagined.soul_spawner_gui.wave8entity"));
		wave8entity.setMaxLength(8192);
		wave8entity.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "wave8entity", content, false);
		});
		wave8entity.setHint(Component.translatable("gui.reimagined.soul_spawner_gui.wave8entity"));
		this.addWidget(this.wave8entity);
		// The button sits at y 179, below the last wave row, which ends at 148 + 18 = 166.
		button_save = Button.builder(Component.translatable("gui.reimagined.soul_spawner_gui.button_save"), e -> {
		}).bounds(this.leftPos + -122, this.topPos + 179, 46, 20).build();
		// Unlike the boxes, the button is added as renderable, so super.render draws it and it
		// takes clicks without extra code.
		this.addRenderableWidget(button_save);
	}
}
