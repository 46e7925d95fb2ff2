// Stand-in for the navigation library's frame observer (minified name).
package cq;

/** An observer of kind a on target b. */
public class g_2 {
    public final int a;
    public final Object b;

    public g_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
