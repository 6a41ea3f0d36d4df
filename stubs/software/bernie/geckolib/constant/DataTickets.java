// Stand-in for the host.
package software.bernie.geckolib.constant;

import net.minecraft.world.item.ItemStack;

public class DataTickets {
	/**
	 * A Class here, not GeckoLib's DataTicket.
	 */
	public static final Class<ItemStack> ITEMSTACK = ItemStack.class;
}
