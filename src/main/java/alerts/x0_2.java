package alerts;

/** The alert service: the application, its executor, the client parameters, the alert options and the app context. */
public final class x0_2 {
    public final android.app.Application a;
    public final app.navigation3.f0_2 b;
    public final clientparams.k_2 c;
    public final aa0.f_2 d;
    public final g90.c_2 e;

    public x0_2(android.app.Application a, app.navigation3.f0_2 b, clientparams.k_2 c, aa0.f_2 d, g90.c_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
