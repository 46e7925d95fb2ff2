// Stand-in for the data store library's transform-and-write block (minified name).
package x;

/** Runs the transform on the store's data and keeps the result as the new data. */
public final class h1_2 implements le0.b_2 {
    public final z2.z_2 store;
    public final Object context;
    public final le0.c_2 transform;

    public h1_2(z2.z_2 store, Object context, le0.c_2 transform, be0.f_2 completion) {
        this.store = store;
        this.context = context;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object continuation) {
        z2.z_2.f(store, (be0.f_2) continuation);
        Object current = ((z2.d_2) store.h.b()).b;
        Object next = transform.invoke(current, continuation);
        if (next == ce0.a_2.COROUTINE_SUSPENDED) {
            return next;
        }
        store.h.c(new z2.d_2(next));
        return next;
    }
}
