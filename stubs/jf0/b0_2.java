// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** A class literal constant: the class name and the literal text. */
public final class b0_2 extends n0_2 {
    public final String b;

    public b0_2(String className, String literal) {
        super(className);
        this.b = literal;
    }
}
