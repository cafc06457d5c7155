// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraftforge.fluids;

public class FluidType {
	private final double motionScale;
	private final float fallDistanceModifier;
	private final boolean canExtinguish;
	private final boolean supportsBoating;
	private final boolean canHydrate;

	/**
	 * Unlike Forge, no getter reads these values and density, viscosity or temperature are absent.
	 */
	public FluidType(Properties properties) {
		this.motionScale = properties.motionScale;
		this.fallDistanceModifier = properties.fallDistanceModifier;
		this.canExtinguish = properties.canExtinguish;
		this.supportsBoating = properties.supportsBoating;
		this.canHydrate = properties.canHydrate;
	}

	public static final class Properties {
		private double motionScale = 0.014D;
		private float fallDistanceModifier = 0.5F;
		private boolean canExtinguish;
		private boolean supportsBoating;
		private boolean canHydrate;

		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}

		public Properties motionScale(double motionScale) {
			this.motionScale = motionScale;
			return this;
		}

		public Properties fallDistanceModifier(float fallDistanceModifier) {
			this.fallDistanceModifier = fallDistanceModifier;
			return this;
		}

		public Properties canExtinguish(boolean canExtinguish) {
			this.canExtinguish = canExtinguish;
			return this;
		}

		public Properties supportsBoating(boolean supportsBoating) {
			this.supportsBoating = supportsBoating;
			return this;
		}

		public Properties canHydrate(boolean canHydrate) {
			this.canHydrate = canHydrate;
			return this;
		}
	}
}
