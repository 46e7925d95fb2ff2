package natives;

import android.util.Log;

import app.buffer.NativeStatusException;

import logs.NativeLogger;

/** How failures of native calls are handled: they are logged, not thrown on. */
public final class NativeErrors {
    public static final NativeLogger LOGGER = new NativeLogger("NativeErrors");

    private NativeErrors() {
    }

    public static void handle(NativeStatusException e) {
        Log.w(LOGGER.name, "Native call failed", e);
    }
}
