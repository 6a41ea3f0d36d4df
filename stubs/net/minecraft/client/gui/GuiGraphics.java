// Stand-in for the host.
package net.minecraft.client.gui;

import java.util.*;

/**
 * Draws nothing and only keeps each string handed to it, in call order, unlike Minecraft's
 * GuiGraphics, which renders to the screen.
 */
public class GuiGraphics {
	public final List<String> strings = new ArrayList<>();

	public void m_280056_(Object font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(text);
	}
}
