/*
 * Drives CompassController by calling its night and navigation listeners by hand, using layers and
 * a real CompassButtonView under Robolectric, then reads the view's fields. Night true sets the
 * compass-needle drawable. Navigation true turns navigation mode on with a LARGE compass, and
 * false turns it off with a SMALL one. A layer that was never set makes the night listener throw
 * before any state changes.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.material.datepicker.l_2;
import com.routeed.watchmykiddriver.R;

import app.map.ProgressController;
import compass.CompassSize;
import layers.Layer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The compass follows the night layer (north marker colours) and the navigation layer (mode and size). */
@RunWith(RobolectricTestRunner.class)
public class CompassControllerTest {
    private final Layer night = new Layer();
    private final Layer navigation = new Layer();
    private final CompassButtonView view = new CompassButtonView(RuntimeEnvironment.getApplication());
    private final CompassController controller =
            new CompassController(view, new ProgressController(), night, navigation, null, new l_2());

    @Test
    public void nightAndNavigationLayersSetTheCompassView() {
        night.set(true);
        // Layer.set alone is not relied on to notify anything; the listener's onEvent is called by
        // hand with the layer.
        controller.nightListener.onEvent(night);
        assertTrue(controller.isNight);
        assertTrue(view.d);
        assertEquals(R.drawable.ic_compass_needle, view.needleDrawableId);

        navigation.set(true);
        controller.navigationListener.onEvent(navigation);
        assertTrue(view.navigationMode);
        assertEquals(CompassSize.LARGE, view.compassSize);

        navigation.set(false);
        controller.navigationListener.onEvent(navigation);
        assertFalse(view.navigationMode);
        // Turning navigation off again switches the compass back to SMALL, so the size follows the
        // mode in both directions.
        assertEquals(CompassSize.SMALL, view.compassSize);
    }

    @Test
    public void aLayerWithNoValueThrowsAndChangesNothing() {
        try {
            // A Layer that was never set gives onEvent a missing value, and it throws
            // NullPointerException instead of reading false.
            controller.nightListener.onEvent(night);
            fail("a null layer value is not read as false");
        } catch (NullPointerException expected) {
        }
        // The throw comes before any state is written, so both the controller flag and the view
        // stay false.
        assertFalse(controller.isNight);
        assertFalse(view.d);
    }
}
