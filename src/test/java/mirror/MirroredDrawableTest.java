/*
 * Builds one green ColorDrawable, wraps it in a DelegateDrawable and then in a MirroredDrawable,
 * and checks what passes between the outer wrapper and the inner drawable. JUnit builds a new
 * instance for each test method, so every test starts with unshared drawables whose bounds,
 * callback and visibility are untouched.
 */
package mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import drawables.DelegateDrawable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wraps a drawable to draw it flipped: bounds go down to it, its redraw and schedule requests come up as this one's. */
@RunWith(RobolectricTestRunner.class)
public class MirroredDrawableTest {
    private final ColorDrawable inner = new ColorDrawable(0xff00ff00);
    /**
     * The inner ColorDrawable sits two wrappers down, so the tests read it directly to see what
     * reached it through both layers.
     */
    private final MirroredDrawable mirrored = new MirroredDrawable(new DelegateDrawable(inner));

    @Test
    public void boundsPassToTheWrappedDrawable() {
        mirrored.setBounds(new Rect(0, 0, 100, 40));
        assertEquals(new Rect(0, 0, 100, 40), inner.getBounds());
    }

    @Test
    public void innerRedrawAndScheduleReachTheHostAsThisDrawable() {
        List<Object> seen = new ArrayList<>();
        mirrored.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                seen.add(who);
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                seen.add(who);
                seen.add(what);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        Runnable frame = () -> { };
        inner.invalidateSelf();
        inner.scheduleSelf(frame, 10L);
        // Both requests must name the wrapper and not inner. The list holds mirrored from
        // invalidateDrawable, then mirrored and the same frame Runnable from scheduleDrawable, so
        // the Runnable passes up unchanged.
        assertEquals(List.of(mirrored, mirrored, frame), seen);
    }

    @Test
    public void visibilityIsSetOnBothButReportsOnlyTheWrappersChange() {
        mirrored.delegate.setVisible(false, false);
        // The wrapper starts visible, so asking it to be visible returns false even though the
        // hidden delegate is switched back on, as the next line checks.
        assertFalse(mirrored.setVisible(true, false));
        assertTrue(mirrored.delegate.isVisible());
        // Hiding the wrapper changes its own state, so the call returns true and the delegate is
        // hidden with it.
        assertTrue(mirrored.setVisible(false, false));
        assertFalse(mirrored.delegate.isVisible());
    }
}
