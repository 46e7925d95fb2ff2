/*
 * Checks that TileBitmaps builds each kind of bitmap once and hands back the same instance on
 * later calls. Kinds 0 and 3 and any unknown kind share a 1x512 gradient; kind 1 is a single black
 * pixel and kind 2 a 512x512 drawing.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Each kind's bitmap is made once and shared; kinds 0, 3 and unknown kinds share the gradient. Legacy graphics: the
 * circle's drawn pixels are not checked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class TileBitmapsTest {
    /**
     * A new instance per test, so the caching is checked within each test only.
     */
    private final TileBitmaps bitmaps = new TileBitmaps();

    @Test
    public void gradientIsAColumnBlackForItsFirst257Pixels() {
        Bitmap gradient = bitmaps.getBitmap(0);
        assertEquals(1, gradient.getWidth());
        assertEquals(512, gradient.getHeight());
        assertEquals(Color.BLACK, gradient.getPixel(0, 0));
        // Rows 0 to 256 are black and rows 257 to 511 transparent, so the boundary is checked on
        // both sides: 257 black rows out of 512.
        assertEquals(Color.BLACK, gradient.getPixel(0, 256));
        assertEquals(Color.TRANSPARENT, gradient.getPixel(0, 257));
        assertEquals(Color.TRANSPARENT, gradient.getPixel(0, 511));
        assertSame(gradient, bitmaps.getBitmap(3));
        // Kind 7 has no bitmap of its own and gets the same gradient instance as kinds 0 and 3.
        assertSame(gradient, bitmaps.getBitmap(7));
        assertSame(gradient, bitmaps.getGradientBitmap());
    }

    @Test
    public void kindOneIsOneBlackPixelAndKindTwoASquareDrawing() {
        Bitmap pixel = bitmaps.getBitmap(1);
        assertEquals(1, pixel.getWidth());
        assertEquals(1, pixel.getHeight());
        assertEquals(Color.BLACK, pixel.getPixel(0, 0));
        assertSame(pixel, bitmaps.getBitmap(1));

        Bitmap circle = bitmaps.getBitmap(2);
        assertEquals(512, circle.getWidth());
        assertEquals(512, circle.getHeight());
        assertFalse(circle.isMutable()); // the drawing is handed out as an immutable copy
        assertSame(circle, bitmaps.getBitmap(2));
    }
}
