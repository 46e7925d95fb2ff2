// Stand-in for the Kotlin coroutines library's channel result (minified name).
package nh0;

/** The outcome of a channel operation; a holds the value or an n_2 on failure. */
public final class o_2 {
    public final Object a;

    public o_2(Object holder) {
        this.a = holder;
    }
}
