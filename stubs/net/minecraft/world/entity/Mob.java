// Stand-in for the host.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	private LivingEntity target;

	public Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}
}
