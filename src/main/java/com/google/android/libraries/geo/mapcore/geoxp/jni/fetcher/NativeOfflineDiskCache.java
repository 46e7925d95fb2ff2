/*
 * Moves offline disk cache requests from native code onto an executor: each entry point queues a
 * FetchTask, with code 0 for resource requests and 1 for tile requests, and returns without
 * waiting for it.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;

import app.navigation3.ActivityContext;
import concurrent.TextUtilsHelper;

public final class NativeOfflineDiskCache {
    /**
     * Runs every queued FetchTask; it comes from the SessionFactory in CacheFetcherProvider.
     */
    private final ActivityContext executor;

    static {
        // Triggers TextUtilsHelper's static initialization when this class is loaded.
        TextUtilsHelper unused = TextUtilsHelper.INSTANCE;
    }

    public NativeOfflineDiskCache(ActivityContext activityContext) {
        this.executor = activityContext;
    }

    @UsedByNative
    public void fetchResource(int requestId, String resourceName, boolean flag) {
        this.executor.execute(new FetchTask(0));
    }

    @UsedByNative
    public void fetchTile(int requestId, byte[] data) {
        this.executor.execute(new FetchTask(1));
    }

    private static native boolean nativeInitClass();
}
