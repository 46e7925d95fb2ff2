package d50;

import mt.Marker;

/** Posted when the app goes to the foreground or leaves it; isForeground tells which. */
public class ForegroundEvent implements Marker, sensors.SensorStatusEvent {
    public final boolean isForeground;

    public ForegroundEvent(boolean isForeground) {
        this.isForeground = isForeground;
    }
}
