package support;

import android.os.Handler;
import android.os.Looper;

/** Creates handlers. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** A handler on the looper whose messages are asynchronous. */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
