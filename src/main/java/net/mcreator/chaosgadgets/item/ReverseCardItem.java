package net.mcreator.chaosgadgets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Unlike the other plain items, this one is fire resistant and uses Rarity.UNCOMMON.
 */
public class ReverseCardItem extends Item {
	public ReverseCardItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
