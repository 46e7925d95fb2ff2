/*
 * Builds an opaque color through DrawableFactory, checks that its drawable and resolved value
 * agree, then wraps it with an XOR transform.
 */
package app.drawable2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A color's drawable is a ColorDrawable of its color value, transformed colors included. */
@RunWith(RobolectricTestRunner.class)
public class ColorBaseTest {
    @Test
    public void drawableCarriesTheColorValue() {
        Context context = RuntimeEnvironment.getApplication();
        ColorBase color = DrawableFactory.opaqueColor(0x336699);
        // The 24-bit input comes back with alpha 0xFF.
        assertEquals(0xFF336699, ((ColorDrawable) color.createDrawable(context)).getColor());
        assertEquals(0xFF336699, color.resolve(context));
        // XOR with 0x00FFFFFF inverts the RGB bytes and leaves alpha: 0x33 to 0xCC, 0x66 to 0x99,
        // 0x99 to 0x66, giving 0xFFCC9966.
        ColorBase inverted = DrawableFactory.combineColors(color, argb -> argb ^ 0x00FFFFFF);
        assertEquals(0xFFCC9966, ((ColorDrawable) inverted.createDrawable(context)).getColor());
    }
}
