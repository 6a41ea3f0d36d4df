/*
 * Defines the projectile the magic wand fires. It is an arrow-based entity that renders as the
 * magic item and hands its hit and per-tick behaviour to two procedures. Each procedure receives
 * the level, the entity's x, y and z, and the entity itself.
 */
package net.mcreator.chaosgadgets.entity;

import net.mcreator.chaosgadgets.init.ChaosGadgetsModItems;
import net.mcreator.chaosgadgets.procedures.MagicProjectileHitsLivingEntityProcedure;
import net.mcreator.chaosgadgets.procedures.MagicWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class MagicEntity extends AbstractArrow implements ItemSupplier {
	public MagicEntity(EntityType<? extends MagicEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ChaosGadgetsModItems.MAGIC_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Picking the projectile up yields the same new magic item stack as the one it renders
		// with.
		return m_7846_();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The default arrow hit handling runs first, so the procedure sees the state that handling
		// leaves.
		super.m_5790_(entityHitResult);
		MagicProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		// Default arrow movement runs first, so the procedure gets this tick's updated position.
		// MagicWandTest expects the projectile to fly without gravity and be removed on its
		// hundredth tick.
		super.m_8119_();
		MagicWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
