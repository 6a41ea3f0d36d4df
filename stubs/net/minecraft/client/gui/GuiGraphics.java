// Stand-in for the host.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> strings = new ArrayList<>();

	public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(text);
	}
}
