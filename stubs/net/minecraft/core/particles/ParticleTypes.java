// Stand-in for the host.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final Object f_123747_ = new Object();
	public static final Object f_123759_ = new Object();
	public static final Object f_123809_ = new Object();
	public static final Object f_123810_ = new Object();
}
