package app.session4;

import kotlin.coroutines.CoroutineContext;

/**
 * Runs a set of sessions in the given context; ContinuationState resumes it through process.
 */
public abstract class SessionDriver {
    public final CoroutineContext context;

    protected SessionDriver(CoroutineContext context) {
        this.context = context;
    }

    public abstract Object process(ContinuationState continuation);
}
