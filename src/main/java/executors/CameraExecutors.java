package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executors the camera code runs on: the main thread and a pool for file and image work. */
public final class CameraExecutors {
    private static volatile Executor io;
    private static volatile Executor main;

    private CameraExecutors() {
    }

    public static Executor io() {
        if (io == null) {
            synchronized (CameraExecutors.class) {
                if (io == null) {
                    io = Executors.newCachedThreadPool();
                }
            }
        }
        return io;
    }

    public static Executor mainThread() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = handler::post;
        }
        return main;
    }
}
