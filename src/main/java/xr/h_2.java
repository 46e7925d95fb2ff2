package xr;

/** The location source: the application, the executor, the device connectivity and the location event handler. */
public final class h_2 implements app.protocol.ProtocolClient {
    public final android.app.Application a;
    public final app.navigation3.f0_2 b;
    public final xr.d_2 c;
    public final e90.a_2 d;

    public h_2(android.app.Application a, app.navigation3.f0_2 b, xr.d_2 c, e90.a_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
