// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** An enum constant: its class name and the name index of the entry. */
public final class v_2 extends n0_2 {
    public final int b;

    public v_2(String className, int entry) {
        super(className);
        this.b = entry;
    }
}
