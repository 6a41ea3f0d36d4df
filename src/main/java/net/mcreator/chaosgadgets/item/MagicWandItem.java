/*
 * Defines the magic wand, a single-stack GeckoLib item drawn by a renderer built on
 * MagicWandItemModel. Using it spawns a MagicEntity on the server at the player's eye height,
 * aimed along their look. It registers no animation controllers, so its cache only serves the
 * renderer.
 */
package net.mcreator.chaosgadgets.item;

import java.util.function.Consumer;

import net.mcreator.chaosgadgets.entity.MagicEntity;
import net.mcreator.chaosgadgets.init.ChaosGadgetsModEntities;
import net.mcreator.chaosgadgets.item.model.MagicWandItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MagicWandItem extends Item implements GeoItem {
	/**
	 * The cache lives on the item object, so every stack of the wand shares it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MagicWandItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The renderer is created once per extension object and returned on every
			// getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new MagicWandItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the non-client side spawns the projectile, so the client's pass through this method
		// never adds an entity.
		if (!world.m_5776_()) {
			MagicEntity magic = new MagicEntity(ChaosGadgetsModEntities.MAGIC.get(), world);
			Vec3 look = entity.m_20154_();
			// The shooter is set as owner before the entity enters the world.
			magic.m_5602_(entity);
			// The projectile starts at eye height rather than at the feet.
			magic.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
			// Launched at speed 2 with no inaccuracy. For example, a look of 0, 0, 1 gives a
			// velocity of 0, 0, 2, and MagicWandTest expects z 198 after 99 ticks.
			magic.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2, 0);
			world.m_7967_(magic);
		}
		// Reports success with the held stack unchanged, so the wand is not used up.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
