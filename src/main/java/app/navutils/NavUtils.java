package app.navutils;

import android.os.Handler;
import android.os.Looper;

import exec.TaskExecutor;

/** Executors of the navigation code. */
public final class NavUtils {
    private static final TaskExecutor PRIMARY = new TaskExecutor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable task) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                handler.post(task);
            }
        }
    };

    private NavUtils() {
    }

    /** The executor of the primary (main) thread: a task runs at once when handed over on it. */
    public static TaskExecutor getPrimaryInstance() {
        return PRIMARY;
    }
}
