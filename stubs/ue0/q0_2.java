// Stand-in for the Kotlin reflection library's KProperty impl with context receivers (minified name).
package ue0;

/** A reflected property. */
public class q0_2 {
    public final o1 container;
    public final df0.n0_2 descriptor;

    public q0_2(o1 container, df0.n0_2 descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
