package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.material.datepicker.l_2;

import app.map.ProgressController;
import compass.CompassSize;
import layers.Layer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A layer value equal to the controller's current flag changes neither the flag nor the view. */
@RunWith(RobolectricTestRunner.class)
public class CompassModeListenerTest {
    private final Layer night = new Layer();
    private final Layer navigation = new Layer();
    private final CompassButtonView view = new CompassButtonView(RuntimeEnvironment.getApplication());
    private final CompassController controller =
            new CompassController(view, new ProgressController(), night, navigation, null, new l_2());

    @Test
    public void anUnchangedLayerValueLeavesTheViewAlone() {
        // Both flags start false: a first false value does not reach updateDrawables.
        night.set(false);
        controller.nightListener.onEvent(night);
        navigation.set(false);
        controller.navigationListener.onEvent(navigation);
        assertEquals(0, view.needleDrawableId);

        // After a real change, the same value again is ignored.
        night.set(true);
        controller.nightListener.onEvent(night);
        navigation.set(true);
        controller.navigationListener.onEvent(navigation);
        view.needleDrawableId = 0;
        view.compassSize = CompassSize.SMALL;
        controller.nightListener.onEvent(night);
        controller.navigationListener.onEvent(navigation);
        assertEquals(0, view.needleDrawableId);
        assertEquals(CompassSize.SMALL, view.compassSize);
        assertTrue(controller.isNight);
        assertTrue(controller.isNavigationMode);
    }
}
