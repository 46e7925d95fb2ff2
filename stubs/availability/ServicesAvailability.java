// Stand-in for the services library's availability check, which can't be had here; it answers from the device's package manager.
package availability;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicBoolean;

/** Tells whether the platform services package is installed, enabled and recent enough. */
public final class ServicesAvailability {
    /** 0: available. */
    public static final int SUCCESS = 0;
    /** 1: the services package is not installed. */
    public static final int SERVICE_MISSING = 1;
    /** 2: the installed services are older than asked for. */
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    /** 3: the services package is disabled. */
    public static final int SERVICE_DISABLED = 3;

    private static final String SERVICES_PACKAGE = "com.google.android.gms";

    /** Set once any caller has asked. */
    public static final AtomicBoolean availabilityChecked = new AtomicBoolean();

    private ServicesAvailability() {
    }

    /** One of the codes above for the services package on this device and the lowest version wanted. */
    public static int checkAvailability(Context context, int minVersion) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info;
        try {
            info = packageManager.getPackageInfo(SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
        ApplicationInfo applicationInfo = info.applicationInfo;
        if (applicationInfo != null && !applicationInfo.enabled) {
            return SERVICE_DISABLED;
        }
        if (info.versionCode < minVersion) {
            return SERVICE_VERSION_UPDATE_REQUIRED;
        }
        return SUCCESS;
    }
}
