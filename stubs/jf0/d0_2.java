// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** An int constant. */
public final class d0_2 extends n0_2 {

    public d0_2(int value) {
        super(value);
    }
}
