// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** An unsigned long constant. */
public final class l0_2 extends n0_2 {

    public l0_2(long value) {
        super(value);
    }
}
