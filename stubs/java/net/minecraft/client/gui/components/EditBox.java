// Stand-in for Minecraft's EditBox: only what the mod calls.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/**
 * A one-line text box. Typing appends at the end and backspace removes the last character; every
 * change of the text goes to the responder.
 */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	@Nullable
	private Consumer<String> responder;
	@Nullable
	private Component hint;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			setValue(value);
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	/**
	 * Shown while the box is empty.
	 */
	public void setHint(Component hint) {
		this.hint = hint;
	}

	public void insertText(String text) {
		setValue(value + text);
	}

	/**
	 * A focused box takes backspace; other keys are left to the screen.
	 */
	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (!isFocused())
			return false;
		if (keyCode == 259) {
			if (!value.isEmpty())
				setValue(value.substring(0, value.length() - 1));
			return true;
		}
		return false;
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!isFocused())
			return false;
		insertText(String.valueOf(codePoint));
		return true;
	}
}
