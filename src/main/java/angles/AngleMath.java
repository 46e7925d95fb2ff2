/*
 * Static helpers that bring degree angles into fixed ranges, plus two small integer routines.
 * Every angle method turns infinite or NaN input into 0 before any shifting.
 */
package angles;

public abstract class AngleMath {
	/**
	 * This is 1 / ln 2, about 1.4427, the factor that turns a natural logarithm into a base-2 one.
	 */
	public static final float LOG2E = (float)(1.0 / Math.log(2.0));
	/** The float machine epsilon: the gap between 1 and the next larger float. */
	public static final float EPSILON = Math.ulp(1.0f);

	/**
	 * Adds or subtracts whole turns until the result lies in [0, 360): -30 becomes 330 and 725
	 * becomes 5.
	 */
	public static float normalizeDegrees(float angle) {
		if (Float.isInfinite(angle) || Float.isNaN(angle)) {
			return 0.0F;
		}
		while (angle < 0.0F) {
			angle = angle + 360.0F;
		}
		while (angle >= 360.0F) {
			angle = angle + -360.0F;
		}
		return angle;
	}

	/**
	 * Shifts by one turn at most, so the result lands in [-180, 180) only for input in [-540,
	 * 540): 190 gives -170 and -190 gives 170, but 600 gives 240.
	 */
	public static float normalizeDegreeSigned(float angle) {
		if ((Float.isInfinite(angle)) || (Float.isNaN(angle))) {
			return 0.0F;
		}
		if (angle >= 180.0F) {
			angle += -360.0F;
		} else if (angle < -180.0F) {
			angle += 360.0F;
		}
		return angle;
	}

	/**
	 * Double version of normalizeDegrees, with the same loops and the same [0, 360) range.
	 */
	public static double normalizeDegreeDouble(double angle) {
		if ((Double.isInfinite(angle)) || (Double.isNaN(angle))) {
			return 0.0D;
		}
		while (angle < 0.0D) {
			angle += 360.0D;
		}
		while (angle >= 360.0D) {
			angle += -360.0D;
		}
		return angle;
	}

	/**
	 * Wraps any finite angle into [-180, 180): 190 becomes -170 and 550 becomes -170 too. Infinity
	 * and NaN give 0.
	 */
	public static float wrapDegrees(float angle) {
		return normalizeDegreeSigned(normalizeDegrees(angle));
	}

	// Shifts by at most one full turn towards [0, 360)
	public static float clampAngle(float value) {
		if (Float.isInfinite(value) || Float.isNaN(value)) {
			return 0.0F;
		}
		if (value >= 360.0F) {
			return value + -360.0F;
		}
		return value < 0.0F ? value + 360.0F : value;
	}

	/**
	 * Doubles startPower until it reaches targetAtLeast, so (100, 1) gives 128 and (100, 3) gives
	 * 192. A start already at or above the target comes back unchanged.
	 */
	public static int roundUpPowerOfTwo(int targetAtLeast, int startPower) {
		while (startPower < targetAtLeast) {
			startPower <<= 1;
		}
		return startPower;
	}

	/**
	 * Packs the low byte of each argument little-endian, p1 lowest: (0x01, 0x02, 0x03, 0x04) gives
	 * 0x04030201, and a p1 of 0x1FF contributes only 0xFF.
	 */
	public static int packBytes(int p1, int p2, int p3, int p4) {
		int result = p1 & 0xFF;
		result |= (p2 & 0xFF) << 8;
		result |= (p3 & 0xFF) << 16;
		result |= (p4 & 0xFF) << 24;
		return result;
	}
}
