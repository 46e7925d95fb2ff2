// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** A char constant. */
public final class z_2 extends n0_2 {

    public z_2(char value) {
        super(value);
    }
}
