// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** A short constant. */
public final class h0_2 extends n0_2 {

    public h0_2(short value) {
        super(value);
    }
}
