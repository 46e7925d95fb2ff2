package kz;

/** The location client: the application, the clock, the executor and its config. */
public final class c_2 {
    public final android.app.Application a;
    public final ny.a_2 b;
    public final app.navigation3.f0_2 c;
    public final app.dispatch.a0_2 d;

    public c_2(android.app.Application a, ny.a_2 b, app.navigation3.f0_2 c, app.dispatch.a0_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
