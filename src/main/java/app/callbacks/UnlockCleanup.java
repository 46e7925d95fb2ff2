package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/** Once the future is done, unregisters the unlock receiver that did not run; kind names the shared class's role. */
public final class UnlockCleanup implements Runnable {
    private final Future<?> future;
    private final AtomicBoolean handled;
    private final Context context;
    private final BroadcastReceiver receiver;
    private final int kind;

    public UnlockCleanup(Future<?> future, AtomicBoolean handled, Context context, BroadcastReceiver receiver, int kind) {
        this.future = future;
        this.handled = handled;
        this.context = context;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled() && handled.compareAndSet(false, true)) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // Already unregistered.
            }
        }
    }
}
