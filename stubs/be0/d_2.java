// Stand-in for the Kotlin coroutines library's combined context (minified name).
package be0;

/** A context made of a left context and one more element. */
public final class d_2 implements k_2 {
    public final k_2 a;
    public final i b;

    public d_2(k_2 left, i element) {
        this.a = left;
        this.b = element;
    }

    @Override
    public Object fold(Object initial, le0.c_2 operation) {
        return operation.invoke(a.fold(initial, operation), b);
    }
}
