// Stand-in for the Kotlin runtime's suspend lambda base (minified name).
package de0;

/**
 * A suspend lambda of the given arity. Each call makes a fresh instance with create and runs it with
 * invokeSuspend; the coroutine context is the one of the completion it resumes.
 */
public abstract class i extends c_2 {
    public final int arity;

    public i(int arity, be0.f_2 completion) {
        super(completion, completion instanceof c_2 ? ((c_2) completion).context : null);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** A fresh instance of this lambda bound to value, resuming completion when it finishes. */
    public abstract be0.f_2 create(Object value, be0.f_2 completion);
}
