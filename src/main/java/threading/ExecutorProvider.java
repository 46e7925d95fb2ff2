package threading;

import android.os.Looper;

import app.navigation3.ActivityContext;
import com.google.android.gms.common.api.internal.g0_2;

/** Gives the executor native fetchers run their work on. */
public interface ExecutorProvider {
    ActivityContext create();

    /** The executor that runs work on the main (UI) thread's looper. */
    static g0_2 get() {
        return new g0_2(Looper.getMainLooper());
    }
}
