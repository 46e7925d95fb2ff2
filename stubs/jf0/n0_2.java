// Stand-in for the Kotlin reflection library's annotation argument constant (minified name).
package jf0;

/** A constant annotation argument; a holds its value. */
public abstract class n0_2 {
    public final Object a;

    protected n0_2(Object value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
