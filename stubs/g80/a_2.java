// Stand-in for the navigation SDK's data store holder (minified name).
package g80;

/** A data store (a) and the job its scope runs under (b). */
public final class a_2 {
    public final z2.z_2 a;
    public final Object b;

    public a_2(z2.z_2 store, Object job) {
        this.a = store;
        this.b = job;
    }
}
