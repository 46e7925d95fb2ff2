// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** A nested annotation constant. */
public final class u_2 extends n0_2 {

    public u_2(t_2 value) {
        super(value);
    }
}
