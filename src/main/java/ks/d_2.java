package ks;

/** The route service client: the application, the engine and the event bus. */
public final class d_2 {
    public final android.app.Application a;
    public final ts.b_2 b;
    public final kt.e c;

    public d_2(android.app.Application a, ts.b_2 b, kt.e c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
