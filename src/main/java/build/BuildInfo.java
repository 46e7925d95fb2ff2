package build;

import android.os.Build;

/** The platform build the app runs on: level is its API level. */
public final class BuildInfo {
    public static final int level = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
