package transport;

/** A channel: tracks what of it is in use and whether its name resolver has started. */
public class RpcChannel {
    public InUseTracker inUseTracker;
    public boolean resolverStarted;
    /** The load balancer's helper; null while the channel is idle. */
    public Object loadBalancerHelper;
    /** The calls still waiting on the channel. */
    public Object pendingCalls;
}
