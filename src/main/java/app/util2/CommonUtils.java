package app.util2;

import android.content.Context;
import android.util.TypedValue;

import app.navigation3.ResultCallback;
import app.navigation3.Stopwatch;
import app.navigation3.TaskFuture;
import app.navigation3.TextUtilsHelper;
import app.navigation3.UnitInstance;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.FutureHandle;

/** Helpers for futures: submitting work, immediate futures, callbacks, timeouts. */
public final class CommonUtils {
    private CommonUtils() {}

    /**
     * Whether the camera moved far enough since the previous position for the labels to be placed
     * again: always when there is no previous position; else when the zoom changed by half a level
     * or more, the tilt or bearing by 10 degrees or more, or the target by more than a quarter of
     * the view's height (in pixels, at the given density).
     */
    public static boolean hasMovedSignificantly(camera.CameraSnapshot previous, camera.CameraSnapshot current,
            float viewHeight, float density) {
        if (previous == null) {
            return true;
        }
        if (current == null) {
            return false;
        }
        if (Math.abs(current.zoom - previous.zoom) >= 0.5F
                || Math.abs(current.tilt - previous.tilt) >= 10.0F) {
            return true;
        }
        float turn = Math.abs(current.bearing - previous.bearing) % 360.0F;
        if (Math.min(turn, 360.0F - turn) >= 10.0F) {
            return true;
        }
        if (current.target == null || previous.target == null) {
            return current.target != previous.target;
        }
        com.google.android.libraries.navigation.internal.keystore.m0_2 from =
                com.google.android.libraries.navigation.internal.keystore.m0_2.B(previous.target);
        com.google.android.libraries.navigation.internal.keystore.m0_2 to =
                com.google.android.libraries.navigation.internal.keystore.m0_2.B(current.target);
        double units = Math.hypot((double) to.a - from.a, (double) to.b - from.b);
        double pixels = units / com.google.android.libraries.navigation.internal.pr.l0_2.a(current.zoom)
                * (density > 0.0F ? density : 1.0F);
        return pixels > viewHeight / 4.0F;
    }

    /** Runs callable on executor; the returned future completes with its result or failure. */
    public static TaskFuture submitCallable(Executor executor, Callable callable) {
        TaskFuture future = new TaskFuture(callable);
        executor.execute(future);
        return future;
    }

    public static TaskFuture submitFutureTask(Callable callable, Executor executor) {
        return submitCallable(executor, callable);
    }

    /** Runs runnable on executor; the returned future completes with null once it has run. */
    public static TaskFuture submitRunnable(Runnable runnable, Executor executor) {
        return submitCallable(executor, () -> {
            runnable.run();
            return null;
        });
    }

    /** The mode number of a request's mode code; codes are mode numbers, a negative code counts as unset (0). */
    public static int toModeNumber(int modeCode) {
        return modeCode < 0 ? 0 : modeCode;
    }

    /** Runs callable at once on the calling thread. */
    public static TaskFuture submit(Callable callable) {
        return submitCallable(UnitInstance.INSTANCE, callable);
    }

    /** A future already completed with value (which may be null). */
    public static TextUtilsHelper wrapNullable(Object value) {
        return new TextUtilsHelper(value);
    }

    public static Stopwatch immediateFuture(Object value) {
        return wrapNullable(value);
    }

    /** A future already completed with null. */
    public static Stopwatch getInstance() {
        return wrapNullable(null);
    }

    /** A future already failed with failure. */
    public static Stopwatch failedTask(Throwable failure) {
        Stopwatch future = new Stopwatch();
        future.setException(failure);
        return future;
    }

    /** A future that ends as input ends; cancelling it leaves input running. */
    public static Stopwatch wrapFuture(FutureHandle input) {
        Stopwatch output = new Stopwatch();
        input.addListener(() -> copyResult(input, output), UnitInstance.INSTANCE);
        return output;
    }

    /**
     * A future that ends as input ends, unless time runs out first: then input is cancelled and the
     * returned future fails with a TimeoutException.
     */
    public static Stopwatch withTimeout(FutureHandle input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        Stopwatch output = new Stopwatch();
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            if (output.setException(new TimeoutException("Timed out after " + time + " " + unit))) {
                input.cancel(true);
            }
        }, time, unit);
        input.addListener(() -> {
            timer.cancel(false);
            copyResult(input, output);
        }, UnitInstance.INSTANCE);
        return output;
    }

    /** Once future is done, calls callback on executor with its value or its failure. */
    public static void addCallback(FutureHandle future, ResultCallback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** The value of a future that is done; its failure is thrown as an ExecutionException. */
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static Object getDoneValue(Future future) throws ExecutionException {
        return getDone(future);
    }

    /** The colour a theme attribute names, or fallback when the theme does not set it. */
    public static int resolveThemeColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return fallback;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    private static void copyResult(Future input, Stopwatch output) {
        try {
            output.set(getDone(input));
        } catch (ExecutionException e) {
            output.setException(e.getCause());
        } catch (CancellationException e) {
            output.cancel(false);
        }
    }

    /**
     * A builder of the error message reported for the exception. The message has no field for
     * the exception's text or type, so the builder starts from the default message.
     */
    public static com.google.android.libraries.navigation.internal.alk.w_2 buildErrorProto(Throwable error) {
        error.getClass();
        return (com.google.android.libraries.navigation.internal.alk.w_2) nav.proto.WrapperMessage.defaultInstance.H();
    }
}
