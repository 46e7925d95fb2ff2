/*
 * Keeps a compass view in step with two boolean map layers, one for night styling and one for
 * navigation mode. Two CompassModeListener instances, created with the fields, share this
 * controller and write isNight and isNavigationMode; after each change they call updateDrawables,
 * which reapplies the needle and picks the north drawable from isNight.
 */
package app.navigation2;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.material.datepicker.l_2;
import com.routeed.watchmykiddriver.R;

import app.map.ProgressController;
import app.navigation3.ActivityContext;
import layers.Layer;

import java.util.concurrent.Executor;

public final class CompassController {
    public final com.google.android.libraries.geo.mapcore.internal.ui.b_2 compassView;
    public final ProgressController mapHost;
    public final Layer nightModeLayer;
    public final Layer navigationModeLayer;
    public final Executor executor;
    public final l_2 datePickerHelper;
    public boolean isNight = false;
    public boolean isNavigationMode = false;
    public final CompassModeListener nightListener = new CompassModeListener(this, 0);
    public final CompassModeListener navigationListener = new CompassModeListener(this, 1);

    public CompassController(CompassButtonView compassButtonView, ProgressController progressController, Layer nightModeLayer, Layer navigationModeLayer, ActivityContext activityContext, l_2 datePickerHelper) {
        // A null view fails here with a NullPointerException before any field is set.
        compassButtonView.getClass();
        this.compassView = compassButtonView;
        this.mapHost = progressController;
        this.nightModeLayer = nightModeLayer;
        this.navigationModeLayer = navigationModeLayer;
        // The activity context is stored as the executor, so its type must implement Executor.
        this.executor = activityContext;
        this.datePickerHelper = datePickerHelper;
    }

    public final void updateDrawables() {
        com.google.android.libraries.geo.mapcore.internal.ui.b_2 compassView = this.compassView;
        compassView.setNeedleDrawableId(R.drawable.ic_compass_needle);
        // The needle is the same in both modes; only the north marker follows isNight.
        compassView.setNorthDrawableId(this.isNight ? R.drawable.ic_compass_north_night : R.drawable.ic_compass_north);
    }
}
