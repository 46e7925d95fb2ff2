// Stand-in for the Kotlin reflection library's KFunctionImpl (minified name).
package ue0;

/** A reflected function. */
public class n_2 {
    public final o1 container;
    public final af0.v_2 descriptor;

    public n_2(o1 container, af0.v_2 descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
