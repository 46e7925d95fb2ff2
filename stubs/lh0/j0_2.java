// Stand-in for the coroutines library's block outcome handed to a completable deferred (minified name).
package lh0;

/** The outcome of a block: a is its value, or b the failure it ended with. */
public final class j0_2 {
    public final Object a;
    public final Throwable b;

    public j0_2(Object value, Throwable failure) {
        this.a = value;
        this.b = failure;
    }
}
