// Stand-in for the Kotlin reflection library's KMutableProperty1Impl (minified name).
package ue0;

/** A reflected property. */
public class r_2 {
    public final o1 container;
    public final df0.n0_2 descriptor;

    public r_2(o1 container, df0.n0_2 descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
