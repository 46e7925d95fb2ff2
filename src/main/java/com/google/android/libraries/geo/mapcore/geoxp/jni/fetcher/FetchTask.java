package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import android.util.Log;

/**
 * The queued work of a native fetch request: kind 0 a resource and 1 a tile from the offline disk
 * cache, 2 a URL. The callers keep none of the request's arguments, so there is nothing to load and
 * no one to answer; running it only notes the dropped request.
 */
final class FetchTask implements Runnable {
    final int kind;

    FetchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        String what;
        switch (kind) {
            case 0:
                what = "offline resource";
                break;
            case 1:
                what = "offline tile";
                break;
            default:
                what = "url";
                break;
        }
        Log.d("FetchTask", "Dropped " + what + " request");
    }
}
