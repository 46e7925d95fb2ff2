package appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import compat.PackageInfoApi28;

/** Facts about the app's own package. */
public final class AppInfo {
    private AppInfo() {
    }

    /** The version code of the context's package, or -1 when its package info cannot be read. */
    public static long getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return PackageInfoApi28.getLongVersionCode(info);
        } catch (PackageManager.NameNotFoundException e) {
            return -1L;
        }
    }
}
