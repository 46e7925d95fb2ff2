// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** A double constant. */
public final class a0_2 extends n0_2 {

    public a0_2(double value) {
        super(value);
    }
}
