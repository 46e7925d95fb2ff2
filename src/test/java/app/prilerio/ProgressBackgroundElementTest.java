/*
 * Tests ProgressBackgroundElement, which builds a two-layer LayerDrawable. The bottom layer is the
 * content, inset, under the background id. The top layer is a ProgressArcDrawable under the
 * progress id, whose stroke comes from the element's width and color. Setting the layer drawable's
 * level reaches the arc's progress field, and the arc reports a change only when the level really
 * changes.
 */
package app.prilerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Paint;
import android.graphics.drawable.LayerDrawable;

import app.drawable2.AndroidResource;
import app.drawable2.Dimension;
import app.drawable2.DrawableFactory;
import com.routeed.watchmykiddriver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A prompt button's background: its content inset under a progress arc that follows the bar's level. */
@RunWith(RobolectricTestRunner.class)
public class ProgressBackgroundElementTest {
    @Test
    public void layersTheInsetContentUnderAnArcThatFollowsTheLevel() {
        Application app = RuntimeEnvironment.getApplication();
        // Made as the report prompt's condition makes it for its button.
        ProgressBackgroundElement element = new ProgressBackgroundElement(DrawableFactory.emptyDrawable(),
                Dimension.dp(8), Dimension.dp(4), AndroidResource.colorById(R.color.mod_google_grey400));
        LayerDrawable drawable = (LayerDrawable) element.getDrawable(app);

        // The content layer comes first, so the arc is drawn on top of it.
        assertEquals(2, drawable.getNumberOfLayers());
        assertEquals(android.R.id.background, drawable.getId(0));
        assertEquals(8, drawable.getLayerInsetLeft(0));
        // Only the content is inset; the arc layer fills the whole bounds.
        assertEquals(0, drawable.getLayerInsetLeft(1));
        ProgressArcDrawable arc = (ProgressArcDrawable) drawable.findDrawableByLayerId(android.R.id.progress);
        assertEquals(4f, arc.paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Style.STROKE, arc.paint.getStyle());
        assertEquals(app.getColor(R.color.mod_google_grey400), arc.paint.getColor());

        // A ProgressBar sets the level of its progress layer.
        assertTrue(drawable.setLevel(2500));
        assertEquals(2500, arc.progress);
    }

    @Test
    public void anUnchangedLevelIsNoChange() {
        // An arc with stroke width 4 in opaque black, made outside any layer drawable.
        ProgressArcDrawable arc = new ProgressArcDrawable(4f, 0xff000000);
        assertTrue(arc.setLevel(100));
        // Setting the same level again returns false, and the progress stays as it was.
        assertFalse(arc.setLevel(100));
        assertEquals(100, arc.progress);
    }
}
