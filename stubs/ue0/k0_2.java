// Stand-in for the Kotlin reflection library's KProperty1Impl (minified name).
package ue0;

/** A reflected property. */
public class k0_2 {
    public final o1 container;
    public final df0.n0_2 descriptor;

    public k0_2(o1 container, df0.n0_2 descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
