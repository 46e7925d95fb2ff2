// Stand-in for the Kotlin runtime's continuation base with a coroutine context (minified name).
package de0;

/** A continuation of a suspend function, run in the given coroutine context. */
public abstract class c_2 implements be0.f_2 {
    public final be0.f_2 completion;
    public final be0.k_2 context;

    public c_2(be0.f_2 completion, be0.k_2 context) {
        this.completion = completion;
        this.context = context;
    }

    /** Runs the suspend function on from the given result. */
    public abstract Object invokeSuspend(Object result);
}
