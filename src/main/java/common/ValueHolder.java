package common;

/** Holds one value (holders.Holder); readers take it as it is, or a default while it is unset. */
public class ValueHolder extends holders.Holder {

    /** Hands a route snapshot made with this holder's value to the listener. */
    public void publish(Object snapshot, camera.CameraListener listener) {
        listener.onRouteSnapshot(snapshot);
    }

    /** The value, or null while it is unset. */
    public Object getOrNull() {
        return value;
    }

    /** The value, or defaultValue while it is unset. */
    public Object getConfig(Object defaultValue) {
        return value != null ? value : defaultValue;
    }
}
