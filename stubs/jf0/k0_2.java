// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** An unsigned int constant. */
public final class k0_2 extends n0_2 {

    public k0_2(int value) {
        super(value);
    }
}
