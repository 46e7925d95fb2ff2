// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** An unsigned byte constant. */
public final class j0_2 extends n0_2 {

    public j0_2(byte value) {
        super(value);
    }
}
