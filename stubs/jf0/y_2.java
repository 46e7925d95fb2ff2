// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** A byte constant. */
public final class y_2 extends n0_2 {

    public y_2(byte value) {
        super(value);
    }
}
