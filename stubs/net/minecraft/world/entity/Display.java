// Stand-in for the host.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Display {
	public static class BlockDisplay extends Entity {
		public BlockDisplay(EntityType<?> type, Level level) {
			super(type, level);
		}
	}
}
