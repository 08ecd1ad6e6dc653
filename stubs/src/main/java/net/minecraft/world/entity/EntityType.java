// Stand-in for the host class net.minecraft.world.entity.EntityType
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	public T create(Level level) { return factory.create(this, level); }

	public MobCategory getCategory() { return category; }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Ignored; the real builder keeps this client tracking range.
		 */
		public Builder<T> m_20702_(int range) { return this; }

		/**
		 * Ignored; the real builder keeps this update interval.
		 */
		public Builder<T> m_20717_(int interval) { return this; }

		public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, category, width, height); }
	}
}
