/*
 * Turns a boolean layer value into compass state on the shared CompassController. Mode 0 handles
 * the night flag: it stores the flag, writes it into the button view's d field and calls c() only
 * when the view differs, then refreshes the drawables. Any other mode handles navigation mode and
 * switches the compass between LARGE and SMALL. Both branches first compare the value with the
 * controller's stored flag, so a repeated value does nothing.
 */
package app.navigation2;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import compass.CompassSize;
import layers.Layer;
import layers.LayerListener;

public final class CompassModeListener implements LayerListener {
    public final int mode;
    public final CompassController controller;

    public CompassModeListener(CompassController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void onEvent(Layer layer) {
        switch (mode) {
            case 0:
                Boolean booleanValue = (Boolean) layer.getValue();
                // A null layer value fails here with a NullPointerException; a non-Boolean value
                // already fails on the cast above.
                booleanValue.getClass();
                boolean isNightLayer = booleanValue.booleanValue();
                CompassController compassController = this.controller;
                if (isNightLayer != compassController.isNight) {
                    compassController.isNight = isNightLayer;
                    // The cast holds when the controller was built by its constructor, which
                    // stores a CompassButtonView.
                    CompassButtonView compassButtonView = (CompassButtonView) compassController.compassView;
                    if (compassButtonView.d != isNightLayer) {
                        compassButtonView.d = isNightLayer;
                        compassButtonView.c();
                    }
                    compassController.updateDrawables();
                    return;
                }
                return;
            default:
                Boolean booleanValue2 = (Boolean) layer.getValue();
                booleanValue2.getClass();
                boolean isNavigationModeLayer = booleanValue2.booleanValue();
                CompassController compassController2 = this.controller;
                if (isNavigationModeLayer != compassController2.isNavigationMode) {
                    compassController2.isNavigationMode = isNavigationModeLayer;
                    com.google.android.libraries.geo.mapcore.internal.ui.b_2 compassView = compassController2.compassView;
                    compassView.setIsNavigationMode(isNavigationModeLayer);
                    // For example, true gives LARGE and false gives SMALL.
                    compassView.setCompassSize(isNavigationModeLayer ? CompassSize.LARGE : CompassSize.SMALL);
                    compassController2.updateDrawables();
                    return;
                }
                return;
        }
    }
}
