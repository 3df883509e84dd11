// Stand-in for Minecraft's Screen: only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * A screen with its widgets. Keys go to the focused widget; escape closes the screen.
 */
public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width;
	public int height;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		init();
	}

	protected void init() {
	}

	public void resize(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : renderables)
			renderable.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected <T extends GuiEventListener> T addWidget(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return addWidget(widget);
	}

	public List<GuiEventListener> children() {
		return children;
	}

	/**
	 * Gives the widget the focus and takes it from the others.
	 */
	public void setFocused(@Nullable GuiEventListener focused) {
		for (GuiEventListener child : children)
			child.setFocused(child == focused);
	}

	@Nullable
	public GuiEventListener getFocused() {
		for (GuiEventListener child : children)
			if (child.isFocused())
				return child;
		return null;
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Escape closes every screen here; Minecraft first asks shouldCloseOnEsc, which a screen
		// may override to stay open.
		if (keyCode == 256) {
			onClose();
			return true;
		}
		GuiEventListener focused = getFocused();
		return focused != null && focused.keyPressed(keyCode, scanCode, modifiers);
	}

	public boolean charTyped(char codePoint, int modifiers) {
		GuiEventListener focused = getFocused();
		return focused != null && focused.charTyped(codePoint, modifiers);
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	/**
	 * Called when this screen closes or another replaces it.
	 */
	public void removed() {
	}
}
