package app.device;

import android.app.Application;

/** Information about the device the app runs on, read from the application it is made with. */
public final class DeviceInfo {
    public final Application application;

    public DeviceInfo(Application application) {
        this.application = application;
    }
}
