// Stand-in for the host.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEntityUseItemEvent extends Event {
	private final LivingEntity entity;

	public LivingEntityUseItemEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	/**
	 * Carries no item or result, unlike Forge's Finish.
	 */
	public static class Finish extends LivingEntityUseItemEvent {
		public Finish(LivingEntity entity) {
			super(entity);
		}
	}
}
