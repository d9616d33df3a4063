// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	private final IPressable pressedAction;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		super(x, y, width, height, title);
		this.pressedAction = pressedAction;
	}

	// What a click on the button does.
	public void onPress() {
		pressedAction.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
