package app.handle;

/** Makes jobs and scopes of coroutines. */
public final class g0_2 {
    private g0_2() {
    }

    /** A job whose coroutines run on the executor. */
    public static c1_2 l(java.util.concurrent.Executor executor) {
        return new c1_2(executor);
    }

    /** The scope of the job: its coroutines run on the job's executor. */
    public static kotlinx.coroutines.CoroutineScope b(c1_2 job) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.ExecutorsKt.from(job.a)));
    }
}
