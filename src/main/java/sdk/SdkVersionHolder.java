package sdk;

import android.os.Build;

/** Holds the platform's SDK version, read once. */
public final class SdkVersionHolder {
    /** The SDK version of the device this runs on. */
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private SdkVersionHolder() {
    }
}
