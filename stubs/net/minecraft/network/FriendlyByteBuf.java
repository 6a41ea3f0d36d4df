// Stand-in for the host.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
	/**
	 * The buffer is a fixed 32767-byte heap ByteBuffer, so writing past that throws
	 * BufferOverflowException, unlike Minecraft's FriendlyByteBuf, which wraps a Netty ByteBuf
	 * that grows as it is written.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(32767);

	/**
	 * Must be called once between writing and reading, because a single ByteBuffer position serves
	 * both; Netty's ByteBuf behind Minecraft's class keeps separate reader and writer indexes and
	 * needs no flip.
	 */
	public FriendlyByteBuf flip() {
		buffer.flip();
		return this;
	}

	public void writeInt(int value) {
		buffer.putInt(value);
	}

	public int readInt() {
		return buffer.getInt();
	}

	public void writeDouble(double value) {
		buffer.putDouble(value);
	}

	public double readDouble() {
		return buffer.getDouble();
	}

	public void m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		buffer.putInt(bytes.length).put(bytes);
	}

	public String m_130277_() {
		byte[] bytes = new byte[buffer.getInt()];
		buffer.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
