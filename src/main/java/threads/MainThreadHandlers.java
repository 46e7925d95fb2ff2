package threads;

import android.os.Handler;

/** The shared main-looper handler; null until first created, under this class's lock. */
public final class MainThreadHandlers {
    public static Handler handler;

    private MainThreadHandlers() {
    }
}
