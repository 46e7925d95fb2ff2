// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** A boolean constant. */
public final class x_2 extends n0_2 {

    public x_2(boolean value) {
        super(value);
    }
}
