// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** An unsigned short constant. */
public final class m0_2 extends n0_2 {

    public m0_2(short value) {
        super(value);
    }
}
