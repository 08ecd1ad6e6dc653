// Stand-in for the host interface net.minecraft.world.level.LevelAccessor
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	boolean m_5776_();

	default boolean isClientSide() { return m_5776_(); }

	boolean m_46805_(BlockPos pos);

	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	default void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(except, pos, sound, source, volume, pitch);
	}

	boolean m_7967_(Entity entity);

	default boolean addFreshEntity(Entity entity) { return m_7967_(entity); }
}
