package color.appearance;

/** Colour-science constants and conversions for the CAM16 appearance model. */
final class ColorMath {
	/** The D65 white point in XYZ, with Y = 100. */
	static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};

	/** The CAM16 matrix from XYZ to cone responses. */
	static final float[][] XYZ_TO_CONE = {
		{0.401288f, 0.650173f, -0.051461f},
		{-0.250268f, 1.204414f, 0.045854f},
		{-0.002079f, 0.048952f, 0.953127f}
	};

	private ColorMath() {
	}

	/** The relative luminance Y (0..100) of a mid-grey background, L* = 50. */
	static float backgroundLuminance() {
		return yFromLstar(50.0f);
	}

	/** Y (0..100) of a lightness L* (0..100), by the CIE L* curve. */
	static float yFromLstar(float lstar) {
		float fy = (lstar + 16.0f) / 116.0f;
		float kappa = 24389.0f / 27.0f;
		float epsilon = 216.0f / 24389.0f;
		float y = fy * fy * fy > epsilon ? fy * fy * fy : lstar / kappa;
		return y * 100.0f;
	}
}
