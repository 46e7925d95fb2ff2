// Stand-in for the data store library's final state (minified name).
package z2;

/** The store's state once it is closed: b is the failure it closed with. */
public final class j0_2 {
    public final Throwable b;

    public j0_2(Throwable failure) {
        this.b = failure;
    }
}
