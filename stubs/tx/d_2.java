// Stand-in for the futures library's future utilities (minified name).
package tx;

/** Future helpers; W gives a future that follows another without passing its cancellation back. */
public final class d_2 {
    private d_2() {
    }

    /** A future completed as the given one completes; cancelling it leaves the given one running. */
    public static app.futures.FutureHandle W(id.b1_2 future) {
        id.n0_2 follower = new id.n0_2();
        follower.l(future);
        return follower;
    }

    /** Runs the task on the executor; the future completes with the task's result or its failure. */
    public static id.n0_2 y(java.util.concurrent.Executor executor, java.util.concurrent.Callable task) {
        id.n0_2 future = new id.n0_2();
        executor.execute(() -> {
            try {
                future.set(task.call());
            } catch (Throwable failure) {
                future.setException(failure);
            }
        });
        return future;
    }
}
