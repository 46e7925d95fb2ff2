/*
 * Builds one precomputed set of color appearance viewing conditions, DEFAULT, in a static
 * initializer. It uses ColorMath's white point, cone matrix and background luminance, with the
 * surround fixed at 1.0. The white is projected into cone space, and a clamped degree of
 * adaptation becomes per-channel gains. Luminance adaptation, the background ratio and the
 * induction factors follow, and the adapted white is then compressed into the achromatic response.
 * The constructor only stores its ten values, so any other instance must be built from values
 * already computed.
 */
package color.appearance;

public final class ViewingConditions
{
	public static final ViewingConditions DEFAULT;

	static
	{
		final float surroundValue = (float) 1.0;
		final double adaptingLumMagicNumber = 63.66197723675813;
		final float adaptingLuminancePostAdj = (float) (adaptingLumMagicNumber * ColorMath.backgroundLuminance() / 100.0);
		float[] xyz = ColorMath.WHITE_POINT;
		float rW = xyz[0] * ColorMath.XYZ_TO_CONE[0][0] + xyz[1] * ColorMath.XYZ_TO_CONE[0][1] + xyz[2] * ColorMath.XYZ_TO_CONE[0][2];
		float gW = xyz[0] * ColorMath.XYZ_TO_CONE[1][0] + xyz[1] * ColorMath.XYZ_TO_CONE[1][1] + xyz[2] * ColorMath.XYZ_TO_CONE[1][2];
		float bW = xyz[0] * ColorMath.XYZ_TO_CONE[2][0] + xyz[1] * ColorMath.XYZ_TO_CONE[2][1] + xyz[2] * ColorMath.XYZ_TO_CONE[2][2];
		// With the surround at 1.0 the test passes, so c is 0.69; 0.655 is chosen only below 0.9.
		final float c = (surroundValue >= 0.9) ? 0.69F : 0.655F;
		float d = (1.0F - (float) Math.exp((
			(-adaptingLuminancePostAdj - 42.0F) / 92.0F))
				* 0.2777778F) * surroundValue;
		// Clamps the degree of adaptation to the range [0, 1], so each gain below lies between
		// full adaptation and none.
		d = (d > 1.0) ? 1.0F : ((d < 0.0) ? 0.0F : d);
		// With d = 1 each gain is 100 divided by that white channel; with d = 0 it is 1, which
		// leaves the channel unadapted.
		float[] rgbD =
		{
				100.0F / rW * d + 1.0F - d,
				100.0F / gW * d + 1.0F - d,
				100.0F / bW * d + 1.0F - d
		};
		float k = 1.0F / (5.0F * adaptingLuminancePostAdj + 1.0F);
		float k4 = k * k * k * k;
		float k4F = 1.0F - k4;
		float fl = k4 * adaptingLuminancePostAdj + 0.1F * k4F * k4F
				* (float) Math.cbrt(5.0 * adaptingLuminancePostAdj);
		float n = ColorMath.backgroundLuminance() / xyz[1];
		float z = 1.48F + (float) Math.sqrt(n);
		float nbb = 0.725F / (float) Math.pow(n, 0.2);
		float ncb = nbb;
		// For the white itself, rgbD[i] times the white channel is 100 when d = 1, so each entry
		// reduces to fl raised to 0.42.
		float[] rgbCWArray =
		{
				(float) Math.pow((fl * rgbD[0] * rW) / 100.0, 0.42),
				(float) Math.pow((fl * rgbD[1] * gW) / 100.0, 0.42),
				(float) Math.pow((fl * rgbD[2] * bW) / 100.0, 0.42)
		};
		float[] rgbAFactors =
		{
				(400.0F * rgbCWArray[0]) / (rgbCWArray[0] + 27.13F),
				(400.0F * rgbCWArray[1]) / (rgbCWArray[1] + 27.13F),
				(400.0F * rgbCWArray[2]) / (rgbCWArray[2] + 27.13F)
		};
		float aw = nbb * (2.0F * rgbAFactors[0] + rgbAFactors[1] + 0.05F * rgbAFactors[2]);
		// The arguments are positional: surroundValue lands in chromaticityFactor and z in nBar,
		// so their order must follow the constructor's parameters.
		DEFAULT = new ViewingConditions(n, aw, nbb, ncb, c, surroundValue, rgbD, fl,
				(float) Math.pow(fl, 0.25), z);
	}

	public final float achromaticResponse;
	public final float backgroundRatio; // n
	public final float brightnessInduction; // Nbb
	public final float chromaticInduction; // Ncb
	public final float chromaticityFactor;
	public final float impact; // c
	public final float luminanceAdaptation; // FL
	public final float luminanceAdaptationRoot; // FL^0.25
	public final float nBar; // z
	public final float[] rgbFactors; // D_RGB

	public ViewingConditions(
		float backgroundRatio, float achromaticResponse, float brightnessInduction,
		float chromaticInduction, float impact, float chromaticityFactor, float[] rgbFactors,
		float luminanceAdaptation, float luminanceAdaptationRoot, float nBar)
	{
		this.backgroundRatio = backgroundRatio;
		this.achromaticResponse = achromaticResponse;
		this.brightnessInduction = brightnessInduction;
		this.chromaticInduction = chromaticInduction;
		this.impact = impact;
		this.chromaticityFactor = chromaticityFactor;
		// The array is stored by reference, so changing DEFAULT.rgbFactors changes the shared
		// defaults.
		this.rgbFactors = rgbFactors;
		this.luminanceAdaptation = luminanceAdaptation;
		this.luminanceAdaptationRoot = luminanceAdaptationRoot;
		this.nBar = nBar;
	}
}
