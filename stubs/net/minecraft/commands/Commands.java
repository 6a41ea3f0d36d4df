// Stand-in for the host.
package net.minecraft.commands;

import java.util.regex.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/**
	 * Only this exact command shape is understood and any other string returns 0 with no effect,
	 * unlike Minecraft's Commands, which parses commands through a Brigadier dispatcher.
	 */
	private static final Pattern SUMMON = Pattern.compile("summon falling_block ~ ~ ~ \\{BlockState:\\{Name:\"([^\"]+)\"},Motion:\\[([-\\d.E]+)d,([-\\d.E]+)d,([-\\d.E]+)d]}");

	public int m_230957_(CommandSourceStack source, String command) {
		Matcher summon = SUMMON.matcher(command);
		Block block = summon.matches() ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(summon.group(1))) : null;
		if (block == null)
			return 0;
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, source.level);
		entity.f_31946_ = block.m_49966_();
		entity.m_6034_(source.position.f_82479_, source.position.f_82480_, source.position.f_82481_);
		entity.m_20334_(Double.parseDouble(summon.group(2)), Double.parseDouble(summon.group(3)), Double.parseDouble(summon.group(4)));
		source.level.m_7967_(entity);
		return 1;
	}
}
