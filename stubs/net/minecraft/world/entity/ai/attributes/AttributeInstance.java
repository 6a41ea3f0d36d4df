// Stand-in for the host.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
	private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.m_22209_());
	}

	public void m_22118_(AttributeModifier modifier) {
		// Duplicate is ignored; Minecraft throws.
		modifiers.putIfAbsent(modifier.m_22209_(), modifier);
	}

	public void m_22130_(AttributeModifier modifier) {
		modifiers.remove(modifier.m_22209_());
	}
}
