// Stand-in for the shaded gRPC library's managed channel (minified name).
package ml;

import java.util.ArrayList;

/**
 * Only stores the parts a channel is built from; unlike gRPC's managed channel, this stub has no
 * calls, shutdown or connection.
 */
public final class w0_2 {
    /** The status calls fail with once the channel is shut down. */
    public static final Object S = new Object();

    public final x0_2 builder;
    public final app.task.f3_2 transportFactory;
    public final v2_2 target;
    public final kl.z0_2 resolverProvider;
    public final f_2 backoffPolicy;
    public final app.pool.ResourcePool balancerPool;
    public final q_2 stopwatchSupplier;
    public final ArrayList interceptors;
    public final r2_2 timeProvider;

    public w0_2(x0_2 builder, app.task.f3_2 transportFactory, v2_2 target, kl.z0_2 resolverProvider, f_2 backoffPolicy, app.pool.ResourcePool balancerPool, q_2 stopwatchSupplier, ArrayList interceptors, r2_2 timeProvider) {
        this.builder = builder;
        this.transportFactory = transportFactory;
        this.target = target;
        this.resolverProvider = resolverProvider;
        this.backoffPolicy = backoffPolicy;
        this.balancerPool = balancerPool;
        this.stopwatchSupplier = stopwatchSupplier;
        this.interceptors = interceptors;
        this.timeProvider = timeProvider;
    }
}
