// Stand-in for Play services' Task, under the name the phenotype client uses.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * A result that completes once, with a value or a failure. continueWith hands this task to a
 * function whose return value completes the next task; chain does the same with a function that
 * returns a task, and the next task completes as that one does.
 */
public class Task {
    private boolean complete;
    private Object result;
    private Exception failure;
    private List<Runnable> listeners = new ArrayList<>();

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception exception) {
        finish(null, exception);
    }

    private void finish(Object value, Exception exception) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            failure = exception;
            toRun = listeners;
            listeners = null;
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && failure == null;
    }

    public synchronized Exception getException() {
        return failure;
    }

    /** The value; throws IllegalStateException before completion, and a RuntimeException wrapping a failure. */
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
        return result;
    }

    /** Runs the listener once the task is complete, at once when it already is. */
    public void addListener(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    /** The next task, completed on the executor with what the function (a Function of this task) returns. */
    public Task continueWith(Executor executor, Object continuation) {
        Task next = new Task();
        addListener(() -> executor.execute(() -> {
            try {
                next.setResult(((Function) continuation).apply(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    /** The next task, completed as the task the function (a Function of this task) returns. */
    public Task chain(Executor executor, Object continuation) {
        Task next = new Task();
        addListener(() -> executor.execute(() -> {
            Task inner;
            try {
                inner = (Task) ((Function) continuation).apply(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            inner.addListener(() -> {
                if (inner.isSuccessful()) {
                    next.setResult(inner.getResult());
                } else {
                    next.setException(inner.getException());
                }
            });
        }));
        return next;
    }

    /** A task already completed with the value. */
    public static Task forResult(Object value) {
        Task task = new Task();
        task.setResult(value);
        return task;
    }
}
