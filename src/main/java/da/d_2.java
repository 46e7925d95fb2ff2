package da;

/** The quota store of the navigation SDK: the store it keeps the quota data in (a data store holder or the in-memory one) and the executor it hands results on. */
public final class d_2 {
    public final Object a;
    public final app.navigation3.f0_2 b;

    public d_2(g80.a_2 store, app.navigation3.f0_2 executor) {
        this.a = store;
        this.b = executor;
    }

    public d_2(ib.k_2 store, app.navigation3.f0_2 executor) {
        this.a = store;
        this.b = executor;
    }
}
