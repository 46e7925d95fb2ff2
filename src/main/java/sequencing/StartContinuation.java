package sequencing;

import continuations.Resumable;

/**
 * Continuation of a suspended start: the step it resumes at (label), the result it was resumed
 * with, and the owner and caller continuation it was made for.
 */
public final class StartContinuation implements Resumable {
    public final Object owner;
    public final Resumable completion;
    public int label;
    public Object result;

    public StartContinuation(Object owner, Resumable completion) {
        this.owner = owner;
        this.completion = completion;
    }
}
