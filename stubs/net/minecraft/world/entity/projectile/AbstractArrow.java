// Stand-in for the host.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored; Minecraft adds random spread.
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	protected abstract ItemStack m_7941_();

	protected void m_5790_(EntityHitResult result) {
	}

	@Override
	public void m_8119_() {
		// No gravity, drag or block hits here, unlike Minecraft.
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		m_9236_().m_6443_(Entity.class, new AABB(from, to).m_82400_(0.3), entity -> entity != this && entity != owner).stream()
				.min(Comparator.comparingDouble(entity -> entity.m_20238_(from)))
				.ifPresentOrElse(entity -> m_5790_(new EntityHitResult(entity)), () -> m_6034_(to.f_82479_, to.f_82480_, to.f_82481_));
	}
}
