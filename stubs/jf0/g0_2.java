// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** A long constant. */
public final class g0_2 extends n0_2 {

    public g0_2(long value) {
        super(value);
    }
}
