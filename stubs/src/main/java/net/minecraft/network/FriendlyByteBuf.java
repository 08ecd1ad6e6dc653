// Stand-in for the host class net.minecraft.network.FriendlyByteBuf: the called reads and writes over a netty ByteBuf
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public int readInt() { return source.readInt(); }

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public byte readByte() { return source.readByte(); }

	public FriendlyByteBuf writeByte(int v) {
		source.writeByte(v);
		return this;
	}

	public boolean readBoolean() { return source.readBoolean(); }

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public double readDouble() { return source.readDouble(); }

	public FriendlyByteBuf writeDouble(double v) {
		source.writeDouble(v);
		return this;
	}

	/**
	 * Int length prefix, no limit; the real class uses a capped VarInt.
	 */
	public String m_130277_() {
		byte[] b = new byte[source.readInt()];
		source.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		source.writeInt(b.length);
		source.writeBytes(b);
		return this;
	}

	public BlockPos m_130135_() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }

	/**
	 * Three ints; the real class packs a single long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public int readableBytes() { return source.readableBytes(); }
}
