// Stand-in for the shaded gRPC library's OkHttp transport factory (minified name).
package nl;

import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.Collections;

import javax.net.ssl.SSLSocketFactory;

/**
 * Stores OkHttp transport settings and, as gRPC's factory does, supports only socket addresses;
 * unlike it, this stub takes no executors from its pools and makes no transports.
 */
public final class j_2 implements app.task.f3_2 {
    public final app.pool.ResourcePool executorPool;
    public final app.pool.ResourcePool scheduledPool;
    public final SSLSocketFactory socketFactory;
    public final com.google.android.libraries.navigation.internal.anr.c_2 connectionSpec;
    public final boolean keepAlive;
    public final long keepAliveTime;
    public final long keepAliveTimeout;
    public final int maxMessageSize;
    public final int maxMetadataSize;
    public final app.transport.TracerFactory tracerFactory;

    public j_2(app.pool.ResourcePool executorPool, app.pool.ResourcePool scheduledPool, SSLSocketFactory socketFactory, com.google.android.libraries.navigation.internal.anr.c_2 connectionSpec, boolean keepAlive, long keepAliveTime, long keepAliveTimeout, int maxMessageSize, int maxMetadataSize, app.transport.TracerFactory tracerFactory) {
        this.executorPool = executorPool;
        this.scheduledPool = scheduledPool;
        this.socketFactory = socketFactory;
        this.connectionSpec = connectionSpec;
        this.keepAlive = keepAlive;
        this.keepAliveTime = keepAliveTime;
        this.keepAliveTimeout = keepAliveTimeout;
        this.maxMessageSize = maxMessageSize;
        this.maxMetadataSize = maxMetadataSize;
        this.tracerFactory = tracerFactory;
    }

    /** OkHttp transports connect to socket addresses. */
    @Override
    public Collection c() {
        return Collections.singleton(InetSocketAddress.class);
    }
}
