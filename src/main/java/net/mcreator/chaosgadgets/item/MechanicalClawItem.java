/*
 * An item with no behaviour beyond Item, stacking to 64 at common rarity.
 */
package net.mcreator.chaosgadgets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MechanicalClawItem extends Item {
	public MechanicalClawItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
