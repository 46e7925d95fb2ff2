package threading;

import android.os.Handler;
import android.os.Looper;

/** Main thread helpers: checking the calling thread and running work on the main thread. */
public final class MainThreadUtils {
    private MainThreadUtils() {
    }

    /** Throws unless called on the main thread. */
    public static void checkMainThread() {
        Threads.checkMainThread();
    }

    /** Runs task now when called on the main thread, otherwise posts it to the main thread. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
