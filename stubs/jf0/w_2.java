// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** An array constant. */
public final class w_2 extends n0_2 {

    public w_2(java.util.List<n0_2> value) {
        super(value);
    }
}
