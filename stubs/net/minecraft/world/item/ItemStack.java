// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/**
 * This stub has no count field, unlike Minecraft's ItemStack, which carries a stack size.
 */
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(new Item(new Item.Properties()));
	private final Item item;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}
}
