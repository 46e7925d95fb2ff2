package app.welridex;

/** Known quirks of the device's camera2 implementation. */
public interface Camera2Quirks {
}
