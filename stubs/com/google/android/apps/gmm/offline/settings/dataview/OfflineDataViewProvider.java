// Stand-in for the offline data view provider of the offline-data native library, which can't be had here.
package com.google.android.apps.gmm.offline.settings.dataview;

/** The Java side of the native offline data view. */
public final class OfflineDataViewProvider {
    /** There are no natives to register, so class initialization always succeeds. */
    public static boolean nativeInitClass() {
        return true;
    }
}
