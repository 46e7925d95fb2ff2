// Stand-in for the Kotlin standard library's Pair (minified name).
package xd0;

/** Two values: a and b. */
public final class g_2<A, B> {
    public final A a;
    public final B b;

    public g_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
