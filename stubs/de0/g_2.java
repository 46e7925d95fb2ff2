// Stand-in for the Kotlin runtime's restricted continuation base (minified name).
package de0;

/** A continuation of a suspend function that runs without a coroutine context of its own. */
public abstract class g_2 implements be0.f_2 {
    public final be0.f_2 completion;

    public g_2(be0.f_2 completion) {
        this.completion = completion;
    }

    /** Runs the suspend function on from the given result. */
    public abstract Object invokeSuspend(Object result);
}
