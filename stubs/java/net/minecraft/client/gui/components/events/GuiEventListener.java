// Stand-in for Minecraft's GuiEventListener: only what the mod calls.
package net.minecraft.client.gui.components.events;

/**
 * Takes the keys typed on a screen while it has focus.
 */
public interface GuiEventListener {
	default boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	default boolean charTyped(char codePoint, int modifiers) {
		return false;
	}

	void setFocused(boolean focused);

	boolean isFocused();
}
