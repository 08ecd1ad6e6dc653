// Stand-in for the host class net.minecraft.world.effect.MobEffectInstance
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier, other.ambient, other.visible); }

	public MobEffect getEffect() { return effect; }

	public int getDuration() { return duration; }

	public int getAmplifier() { return amplifier; }

	public boolean isAmbient() { return ambient; }

	public boolean isVisible() { return visible; }

	/** One tick down; false once it has ended. */
	public boolean tick() { return --duration > 0; }

	/**
	 * Prints the raw amplifier; the real class shows amplifier plus one and a formatted duration.
	 */
	@Override
	public String toString() { return effect + " amplifier " + amplifier + ", " + duration + " ticks"; }
}
