// Stand-in for the UI engine embedding's method call (minified name).
package kd0;

/** A call that arrived on a method channel: a is the method's name and b its arguments. */
public final class n_2 {
    public final String a;
    public final Object b;

    public n_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
