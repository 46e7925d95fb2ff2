package app.worker;

import android.os.Looper;
import android.os.Process;
import android.util.Log;

/**
 * The app's named threads and thread pools. Executors for a constant name their threads after it, so
 * code can check which one it runs on; UI_THREAD is the main looper's thread.
 */
public enum FeatureFlag {
    UI_THREAD,
    BLOCKING_THREADPOOL,
    DANGEROUS_PUBLISHER_THREAD,
    GENERAL_THREADPOOL,
    GMM_PICKER,
    GMM_STORAGE,
    LIGHTWEIGHT_THREADPOOL,
    LOCATION_DISPATCHER,
    LOCATION_FRESHNESS_WAITING_THREADPOOL,
    LOCATION_SENSORS,
    LOW_PRIORITY_BACKGROUND_THREADPOOL,
    NAVIGATION_INTERNAL,
    ROAD_GRAPH_TILE_PREP_THREADPOOL,
    SHARED_THREADPOOL;

    static final String TAG = "FeatureFlag";

    /** The name a thread of this constant carries; isCurrentThread matches on it. */
    public final String threadName = name();

    /** The Process priority for a thread of this constant; the low-priority pool runs lowest. */
    public int threadPriority() {
        if (this == UI_THREAD) {
            return Process.THREAD_PRIORITY_DEFAULT;
        }
        return this == LOW_PRIORITY_BACKGROUND_THREADPOOL ? Process.THREAD_PRIORITY_LOWEST
                : Process.THREAD_PRIORITY_BACKGROUND;
    }

    /** Whether the calling thread belongs to this thread or pool. */
    public boolean isCurrentThread() {
        if (this == UI_THREAD) {
            return Looper.myLooper() == Looper.getMainLooper();
        }
        return Thread.currentThread().getName().startsWith(name());
    }

    public static boolean isEnabled(FeatureFlag flag) {
        return flag.isCurrentThread();
    }

    /**
     * Checks that the calling thread is (expected true) or is not (false) this one. A failed check is
     * logged and reported through the result; it does not stop the caller.
     */
    public boolean check(boolean expected) {
        boolean holds = isCurrentThread() == expected;
        if (!holds) {
            Log.w(TAG, "expected " + (expected ? "" : "not ") + "to run on " + name() + ", ran on "
                    + Thread.currentThread().getName());
        }
        return holds;
    }

    public boolean b(boolean expected) {
        return check(expected);
    }

    public boolean require(boolean expected) {
        return check(expected);
    }

    public boolean assertOnThread(boolean expected) {
        return check(expected);
    }

    public boolean mark(boolean expected) {
        return check(expected);
    }

    public boolean assertCurrent(boolean expected) {
        return check(expected);
    }

    public boolean verify(boolean expected) {
        return check(expected);
    }

    /** Watches whether the thread checks are active. */
    public static final Monitor monitor = new Monitor();

    /** Whether the thread checks of the flags are active; set when the resource manager starts. */
    public static final class Monitor {
        private volatile boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }

        public boolean isActive() {
            return active;
        }
    }
}
