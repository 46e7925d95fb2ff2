package app.navigation3;

import java.util.concurrent.Executor;

/** Future helpers under this name. */
public final class FutureUtils {

    private FutureUtils() {
    }

    /** Calls callback on executor with the value or the failure of future once it is done. */
    public static void addCallback(futures.FutureHandle future, ResultCallback callback, Executor executor) {
        com.bumptech.glide.e.l(future, callback, executor);
    }
}
