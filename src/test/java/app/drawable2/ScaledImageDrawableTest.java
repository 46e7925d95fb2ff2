/*
 * Wraps fixed-size test images in a DayNightValue and runs them through ScaledImageDrawable with a
 * pixel height, then reads the result's intrinsic size. The cases cover a plain aspect ratio,
 * rounding of a fractional width, a zero intrinsic height and a drawable with no intrinsic size.
 */
package app.drawable2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import app.theme3.DayNightValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image takes the sizer's height, and its width keeps the aspect ratio when it has an intrinsic size. */
@RunWith(RobolectricTestRunner.class)
public class ScaledImageDrawableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A day image drawn at a fixed intrinsic size. */
    static final class Image extends ColorBase {
        final int width;
        final int height;

        Image(int width, int height) {
            super(new Object[] {width, height});
            this.width = width;
            this.height = height;
        }

        @Override
        public int getColorValue(Context context) {
            return 0;
        }

        @Override
        public android.content.res.ColorStateList getColorStateList(Context context) {
            return null;
        }

        @Override
        public Drawable createDrawable(Context context) {
            ShapeDrawable shape = new ShapeDrawable();
            shape.setIntrinsicWidth(width);
            shape.setIntrinsicHeight(height);
            return shape;
        }
    }

    private Drawable scaled(ColorBase day, int heightPx) {
        // Day and night are the same image, so the result does not depend on the night mode.
        DayNightValue image = new DayNightValue(day, day);
        return new ScaledImageDrawable(new Object[] {image}, image, Dimension.px(heightPx)).createDrawable(context);
    }

    @Test
    public void widthFollowsHeightKeepingAspectRatio() {
        Drawable drawable = scaled(new Image(40, 20), 60);
        // 40 x 20 scaled to height 60 gives width 60 * 40 / 20 = 120.
        assertEquals(120, drawable.getIntrinsicWidth());
        assertEquals(60, drawable.getIntrinsicHeight());
        // 25 * 30 / 20 = 37.5, which comes back as 38.
        assertEquals(38, scaled(new Image(30, 20), 25).getIntrinsicWidth());
    }

    @Test
    public void withoutIntrinsicSizeWidthPassesThrough() {
        // A plain color has no intrinsic size (-1).
        Drawable drawable = scaled(DrawableFactory.opaqueColor(0x336699), 60);
        assertEquals(-1, drawable.getIntrinsicWidth());
        assertEquals(60, drawable.getIntrinsicHeight());
        // An intrinsic height of 0 leaves no ratio to apply, and the width 40 passes through
        // unchanged.
        assertEquals(40, scaled(new Image(40, 0), 60).getIntrinsicWidth());
    }
}
