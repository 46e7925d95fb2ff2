// Stand-in for the shaded gRPC library's OkHttp channel builder (minified name).
package nl;

import javax.net.ssl.SSLSocketFactory;

/**
 * The OkHttp settings of a channel: a the channel builder, b the tracer factory, c and d the
 * executor pools, e the socket factory (made on first use), f the connection spec, g and h the
 * keep-alive time and timeout, i and j the largest message and metadata, k the negotiation type
 * (1 is TLS).
 */
public final class k_2 {
    public static final com.google.android.libraries.navigation.internal.anr.c_2 l =
            com.google.android.libraries.navigation.internal.anr.c_2.MODERN_TLS;

    public final ml.x0_2 a;
    public app.transport.TracerFactory b = new app.transport.TracerFactory();
    public app.pool.ResourcePool c = new app.pool.ResourcePool(ml.u_2.d, 13);
    public app.pool.ResourcePool d = new app.pool.ResourcePool(ml.u_2.e, 13);
    public SSLSocketFactory e;
    public com.google.android.libraries.navigation.internal.anr.c_2 f = l;
    public long g = Long.MAX_VALUE;
    public long h = 20_000_000_000L;
    public int i = 4 * 1024 * 1024;
    public int j = 8192;
    public int k = 1;

    public k_2(String authority) {
        this.a = new ml.x0_2(authority, this);
    }
}
