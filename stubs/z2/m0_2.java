// Stand-in for the data store library's state after a failed read (minified name).
package z2;

/** The store's state after its data could not be read: b is the failure. */
public final class m0_2 {
    public final Throwable b;

    public m0_2(Throwable failure) {
        this.b = failure;
    }
}
