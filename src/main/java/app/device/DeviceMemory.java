package app.device;

import android.app.ActivityManager;
import android.content.Context;

/** Device memory checks. */
public final class DeviceMemory {
    private DeviceMemory() {}

    /** True on devices the platform marks as low-RAM; throws when no ActivityManager is at hand. */
    public static boolean isLowRamDevice(Context context, ActivityManager activityManager) throws DeviceMemoryException {
        if (activityManager == null) {
            throw new DeviceMemoryException("no ActivityManager");
        }
        return activityManager.isLowRamDevice();
    }
}
