/*
 * Runs a task once after a broadcast arrives. The first onReceive claims the handled flag,
 * unregisters this receiver from the stored context, submits the task to the executor and passes
 * the submission to future.l.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Waits for the user to unlock the device, then runs the task and completes the future with it. */
public final class UnlockReceiver extends BroadcastReceiver {
    private final AtomicBoolean handled;
    private final Context context;
    private final id.n0_2 future;
    private final Callable<?> task;
    private final Executor executor;

    public UnlockReceiver(AtomicBoolean handled, Context context, id.n0_2 future, Callable<?> task, Executor executor) {
        this.handled = handled;
        this.context = context;
        this.future = future;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        // Only the call that flips handled from false to true goes on, so repeated broadcasts
        // never submit the task twice.
        if (!handled.compareAndSet(false, true)) {
            return;
        }
        try {
            // Android throws IllegalArgumentException when a receiver is not registered, so that
            // failure is ignored and the task still runs.
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            // Already unregistered.
        }
        future.l(Tasks.submit(task, executor));
    }
}
