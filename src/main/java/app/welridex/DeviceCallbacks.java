package app.welridex;

/** Callbacks of an opened camera device. */
public interface DeviceCallbacks {
}
