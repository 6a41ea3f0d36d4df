// Stand-in for the host.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID m_22209_, String name, double amount, Operation operation) {
	public enum Operation {
		ADDITION
	}
}
