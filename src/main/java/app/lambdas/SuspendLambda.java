package app.lambdas;

import app.continuation.Continuation;

/**
 * Base of a suspend lambda compiled to a class (the TTS polling coroutine is one). It is built
 * with its arity and the continuation it completes, and is itself a Continuation: create hands
 * back a new instance for a run, and invokeSuspend runs the body up to its next suspension.
 */
public abstract class SuspendLambda implements Continuation {
    /** The number of parameters of the lambda. */
    public final int arity;
    /** The continuation this lambda completes. */
    public final Continuation completion;

    protected SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A new instance of this lambda for the given argument, completing the given continuation. */
    public abstract Continuation create(Object value, Continuation completion);

    /** Runs the body from its current label with the result of the last suspension. */
    public abstract Object invokeSuspend(Object result);
}
