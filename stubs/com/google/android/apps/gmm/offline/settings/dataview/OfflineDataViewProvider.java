// Stand-in for the offline data view provider of the offline-data native library, which can't be had here.
package com.google.android.apps.gmm.offline.settings.dataview;

/** The Java side of the native offline data view. */
public final class OfflineDataViewProvider {
    /** The key the provider's data source is registered under. */
    public static final app.offline.OfflineDataViewKey d = new app.offline.OfflineDataViewKey() {
    };

    /** There are no natives to register, so class initialization always succeeds. */
    public static boolean nativeInitClass() {
        return true;
    }
}
