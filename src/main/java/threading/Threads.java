package threading;

import android.os.Looper;

/** Checks of the calling thread. */
public final class Threads {

    private Threads() {
    }

    /** Throws unless called on the main thread. */
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
