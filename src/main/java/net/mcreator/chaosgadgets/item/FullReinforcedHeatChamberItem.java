/*
 * Plain item with no overridden behaviour; its properties give stacks of 64 and common rarity.
 */
package net.mcreator.chaosgadgets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FullReinforcedHeatChamberItem extends Item {
	public FullReinforcedHeatChamberItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
