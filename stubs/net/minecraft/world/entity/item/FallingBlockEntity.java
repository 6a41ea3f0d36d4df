// Stand-in for the host.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	/**
	 * Starts null; Minecraft starts with sand.
	 */
	public BlockState f_31946_;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public BlockState m_31980_() {
		return f_31946_;
	}
}
