package compat;

import android.content.pm.PackageInfo;

/** PackageInfo calls that exist from API 28 on. */
public final class PackageInfoApi28 {
    private PackageInfoApi28() {
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
