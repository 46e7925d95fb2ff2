package color.appearance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The default conditions are the standard CAM16 ones: D65 white, a mid-grey (L* = 50) background, adapting
 * luminance 200/pi times its Y, and an average surround.
 */
public class ViewingConditionsTest {
    private static final float EPS = 1e-4f;

    @Test
    public void defaultConditionsMatchTheStandardModelValues() {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        assertEquals(0.184187f, vc.backgroundRatio, EPS);
        assertEquals(29.980997f, vc.achromaticResponse, 1e-3f);
        assertEquals(1.016919f, vc.brightnessInduction, EPS);
        assertEquals(vc.brightnessInduction, vc.chromaticInduction, 0f);
        assertEquals(0.69f, vc.impact, 0f);
        assertEquals(1.0f, vc.chromaticityFactor, 0f);
        assertArrayEquals(new float[] {1.021178f, 0.986308f, 0.933961f}, vc.rgbFactors, EPS);
        assertEquals(0.388481f, vc.luminanceAdaptation, EPS);
        assertEquals(0.789483f, vc.luminanceAdaptationRoot, EPS);
        assertEquals(1.909170f, vc.nBar, EPS);
    }
}
