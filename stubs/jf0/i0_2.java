// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** A string constant. */
public final class i0_2 extends n0_2 {

    public i0_2(String value) {
        super(value);
    }
}
