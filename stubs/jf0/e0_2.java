// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** An enum constant named by its class only. */
public final class e0_2 extends n0_2 {

    public e0_2(String value) {
        super(value);
    }
}
