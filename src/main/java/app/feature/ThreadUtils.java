package app.feature;

import android.os.Looper;

import com.google.android.gms.common.api.internal.g0_2;

import java.util.concurrent.ThreadFactory;

/** Thread helpers of the map client: named worker threads and the main-thread executor. */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** A factory whose threads all carry the given name. */
    public static ThreadFactory namedThreadFactory(String name) {
        return runnable -> new Thread(runnable, name);
    }

    /** An executor that runs its tasks on the main thread's looper. */
    public static g0_2 mainHandler() {
        return new g0_2(Looper.getMainLooper());
    }
}
