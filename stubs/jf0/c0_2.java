// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** A float constant. */
public final class c0_2 extends n0_2 {

    public c0_2(float value) {
        super(value);
    }
}
