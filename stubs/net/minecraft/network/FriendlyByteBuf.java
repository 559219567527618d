// Minecraft stand-in, over a java.nio.ByteBuffer read from its start.
package net.minecraft.network;
public class FriendlyByteBuf {
	/**
	 * The buffer is fixed at 64 bytes and writing past that throws, whereas Minecraft's buffer
	 * grows as needed.
	 */
	private final java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(64);
	private int reader;
	public void writeInt(int value) { buffer.putInt(value); }
	public int readInt() { return buffer.getInt((reader += 4) - 4); }
	public void writeBoolean(boolean value) { buffer.put((byte) (value ? 1 : 0)); }
	public boolean readBoolean() { return buffer.get(reader++) == 1; }
	public void writeDouble(double value) { buffer.putDouble(value); }
	public double readDouble() { return buffer.getDouble((reader += 8) - 8); }
}
