/*
 * Static helpers for reading futures and reacting when they finish. getCompleted asserts that the
 * future is done, then reads it through getUninterruptibly, which retries get() across interrupts
 * and restores the thread's interrupt flag afterwards. addCallback attaches a kind 0 DispatchTask,
 * so the callback runs on the given executor once the future finishes.
 */
package app.task2;

import app.assertions.Assertions;
import app.futures.CompleterFuture;
import app.futures.FutureListener;
import exec.TaskExecutor;
import app.futures.FutureHandle;
import app.geo2.EventDispatcher;
import app.navutils.NavUtils;
import app.shared.AppUtils2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {

    public static Object getCompleted(Future futur)
            throws ExecutionException {
        boolean completed = futur.isDone();
        Assertions.check("Future was expected to be done, " + futur, completed);
        return getUninterruptibly(futur);
    }

    /**
     * Loops on get() until it returns or throws ExecutionException. An interrupt is remembered
     * rather than raised, so the caller blocks until completion and still sees the interrupt
     * afterwards.
     */
    public static Object getUninterruptibly(Future futur)
            throws ExecutionException {
        boolean interrupted = false;
        try {
            do {
                try {
                    return futur.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            } while (true);

        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }

    }

    public static ValueHolder ofNullable(Object obj) {
        // A null value maps to the shared EMPTY holder.
        return obj == null ? ValueHolder.EMPTY : new ValueHolder(obj, 0);
    }

    public static FutureHandle ensureFuture(FutureHandle future) {
        future.getClass();
        if (future.isDone()) {
            return future;
        } else {
            return AppUtils2.runWithResult(new io.flutter.plugins.firebase.auth.j_2(future, 25));
        }
    }

    public static void addCallback(boolean addListener, FutureHandle listenableFuture, FutureListener futureCallback, TaskExecutor executor) {
        listenableFuture.getClass();
        futureCallback.getClass();
        executor.getClass();
        EventDispatcher eventDispatcher = new EventDispatcher(futureCallback, 6);
        listenableFuture.addListener(new DispatchTask(0, listenableFuture, eventDispatcher), executor);
        // With the flag set, and when the callback has its own future, that future's completion
        // also runs an AnimationSpec tied to this future on the primary executor.
        if (addListener) {
            AnimationSpec animationSpec = new AnimationSpec(0, listenableFuture);
            TaskExecutor primaryExecutor = NavUtils.getPrimaryInstance();
            CompleterFuture completerFuture = futureCallback.future;
            if (completerFuture != null) {
                completerFuture.whenDone(animationSpec, primaryExecutor);
            }

        }
    }

    public static ChainedTask chain(FutureHandle futureHandle, PickState pickState, Executor executor) {
        ChainedTask chainedTask = new ChainedTask(pickState, futureHandle);
        // The chained task is returned at once and runs as a listener when the handle completes.
        futureHandle.addListener(chainedTask, executor);
        return chainedTask;
    }


}
