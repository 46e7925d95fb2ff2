package q20;

/**
 * The registration of one route request in the callout manager: b is its handle (the key it is
 * kept under), then the drawn route and the session it was drawn in, or the session it was sent in.
 */
public final class a_2 {
    public final d_2 a;
    public final d00.a_2 b;
    public final d_2.DrawnRoute c;
    public final d30.r_2.Session d;
    public final d30.r_2.Session e;

    public a_2(d_2 manager, d00.a_2 handle, d_2.DrawnRoute route, d30.r_2.Session drawSession,
            d30.r_2.Session serviceSession) {
        this.a = manager;
        this.b = handle;
        this.c = route;
        this.d = drawSession;
        this.e = serviceSession;
    }
}
