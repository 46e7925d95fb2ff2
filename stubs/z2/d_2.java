// Stand-in for the data store library's state holding read data (minified name).
package z2;

/** The store's state once its data is read: b is the value. */
public final class d_2 {
    public final Object b;

    public d_2(Object value) {
        this.b = value;
    }
}
