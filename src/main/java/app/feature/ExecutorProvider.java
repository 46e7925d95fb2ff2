package app.feature;

import com.google.android.gms.common.api.internal.g0_2;

/** Gives the executors the map client's controllers run on. */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    /** An executor that runs its tasks on the main thread's looper. */
    public static g0_2 mainExecutor() {
        return ThreadUtils.mainHandler();
    }
}
