/*
 * A common item that stacks to 64, shown as the magic projectile's item.
 */
package net.mcreator.chaosgadgets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MagicItemItem extends Item {
	public MagicItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
