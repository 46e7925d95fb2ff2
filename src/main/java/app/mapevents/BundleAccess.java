package app.mapevents;

import android.os.Bundle;

/** The typed Bundle getter of Android 13 and later. */
final class BundleAccess {
    private BundleAccess() {}

    static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
