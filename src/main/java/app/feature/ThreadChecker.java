package app.feature;

import android.os.Looper;

/**
 * Fails when code meant for the main (UI) thread runs elsewhere, or code meant for the render
 * thread runs on the main thread.
 */
public final class ThreadChecker {
    public static final ThreadChecker MAIN_THREAD = new ThreadChecker();
    public static final ThreadChecker DEFAULT = MAIN_THREAD;
    public static final ThreadChecker INSTANCE = MAIN_THREAD;
    public static final ThreadChecker mainChecker = MAIN_THREAD;

    private ThreadChecker() {}

    private static boolean onMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }

    /** Throws IllegalStateException unless called on the main thread. */
    public void checkUiThread() {
        if (!onMainThread()) {
            throw new IllegalStateException("Not on the UI thread: " + Thread.currentThread().getName());
        }
    }

    public void check() {
        checkUiThread();
    }

    public void checkThread() {
        checkUiThread();
    }

    public void verify() {
        checkUiThread();
    }

    public void assertMain() {
        checkUiThread();
    }

    /** Throws IllegalStateException when called on the main thread, where rendering must not run. */
    public void checkRenderThread() {
        if (onMainThread()) {
            throw new IllegalStateException("Render work on the UI thread");
        }
    }
}
