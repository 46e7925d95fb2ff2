// Stand-in for the outside services client tasks API: the side that completes a task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {

    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.trySet(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * A null exception makes a successful task in this stub; the library rejects null.
     */
    public void setException(Exception exception) {
        if (!task.trySet(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return task.trySet(result, null);
    }

    public boolean trySetException(Exception exception) {
        return task.trySet(null, exception);
    }
}
