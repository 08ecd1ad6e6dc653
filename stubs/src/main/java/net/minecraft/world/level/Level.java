// Stand-in for the host class net.minecraft.world.level.Level: blocks, a sound log and (server side) the spawned entities
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	/** A sound played in this level; sound is null when the id was not registered. */
	public record Sound(long order, String side, SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
		@Override
		public String toString() {
			return String.format(Locale.ROOT, "%s %s at %.1f %.1f %.1f (%s, volume %s, pitch %s)", side, sound, x, y, z, source, volume, pitch);
		}
	}

	private static long soundCount;
	public final boolean f_46443_;
	public final Random random;
	private final List<Entity> entities = new ArrayList<>();
	private final List<Sound> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(boolean clientSide, long seed) {
		this.f_46443_ = clientSide;
		this.random = new Random(seed);
	}

	public boolean m_5776_() { return f_46443_; }

	/** Only the build height -64..319 is loaded. */
	public boolean m_46805_(BlockPos pos) { return pos.m_123342_() >= -64 && pos.m_123342_() <= 319; }

	/**
	 * The except player is ignored, and only a server level logs the sound; the game's client
	 * level plays it when that player is the local one.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!f_46443_)
			sounds.add(new Sound(++soundCount, "server", sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			sounds.add(new Sound(++soundCount, "client", sound, x, y, z, source, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	/** Only the server level spawns entities. */
	public boolean m_7967_(Entity entity) {
		if (f_46443_)
			return false;
		entities.add(entity);
		return true;
	}

	/**
	 * Unset positions give null here, where the game's level returns the air state.
	 */
	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }

	public void setBlock(BlockPos pos, BlockState state) {
		if (state == null)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	public List<Entity> entities() { return Collections.unmodifiableList(entities); }

	public List<Sound> sounds() { return Collections.unmodifiableList(sounds); }
}
