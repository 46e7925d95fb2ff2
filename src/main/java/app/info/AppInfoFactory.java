package app.info;

import android.content.Context;

/** Reads the app info of a context's package. */
public final class AppInfoFactory {
    private AppInfoFactory() {
    }

    /** The context's package name and version code (-1 when its package info cannot be read). */
    public static AppInfo create(Context context) {
        return new AppInfo(context.getPackageName(), appinfo.AppInfo.getVersionCode(context));
    }
}
