// Stand-in for the host.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public class LivingEntity extends Entity {
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	/**
	 * Fixed 20; Minecraft starts at max health.
	 */
	private float health = 20;
	private boolean discardFriction;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, key -> new AttributeInstance());
	}

	public float m_21223_() {
		return health;
	}

	public void m_147244_(boolean discardFriction) {
		this.discardFriction = discardFriction;
	}

	/**
	 * No Start event fires here, unlike Forge.
	 */
	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
		useItemRemaining = useItem.m_41720_().m_8105_(useItem);
	}

	@Override
	public void m_8119_() {
		if (useItemRemaining > 0 && --useItemRemaining == 0)
			m_8095_();
	}

	protected void m_8095_() {
		// Result is dropped; Minecraft puts it in the hand.
		useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this));
		useItem = ItemStack.f_41583_;
	}
}
