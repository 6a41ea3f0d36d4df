/*
 * Another item with no behaviour of its own, stacking to 64, common rarity.
 */
package net.mcreator.chaosgadgets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CopperGearSystemItem extends Item {
	public CopperGearSystemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
