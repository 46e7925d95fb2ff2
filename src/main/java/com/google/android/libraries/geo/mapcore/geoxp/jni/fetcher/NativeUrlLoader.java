/*
 * Moves URL load requests from native code onto an executor by queuing a FetchTask with code 2 and
 * returning at once; instances are built by CacheFetcherProvider for any non-zero kind.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;

import app.navigation3.ActivityContext;
import concurrent.TextUtilsHelper;

import fetch.UrlFetcher;

public final class NativeUrlLoader {
    /**
     * Every load request runs on this executor rather than on the calling native thread.
     */
    private final ActivityContext executor;

    static {
        // Triggers TextUtilsHelper's static initialization when this class is loaded.
        TextUtilsHelper unused = TextUtilsHelper.INSTANCE;
    }

    public NativeUrlLoader(UrlFetcher urlFetcher, ActivityContext activityContext) {
        this.executor = activityContext;
    }

    @UsedByNative
    public void loadUrl(long data, String url) {
        this.executor.execute(new FetchTask(2));
    }

    private static native boolean nativeInitClass();
}
