package tracking;

import android.hardware.SensorManager;

import app.adapter2.MultiAdapter;
import app.navigation3.ActivityContext;
import app.time.Clock;

/** Tracks device sensors through the sensor manager, telling the listener on the activity context's executor. */
public final class SensorTracker {
    public final MultiAdapter listener;
    public final SensorManager sensorManager;
    public final ActivityContext activityContext;
    public final Clock clock;

    public SensorTracker(MultiAdapter listener, SensorManager sensorManager, ActivityContext activityContext, Clock clock) {
        this.listener = listener;
        this.sensorManager = sensorManager;
        this.activityContext = activityContext;
        this.clock = clock;
    }
}
