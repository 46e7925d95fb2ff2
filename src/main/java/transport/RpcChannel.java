package transport;

/** A channel: tracks what of it is in use and whether its name resolver has started. */
public class RpcChannel {
    public InUseTracker inUseTracker;
    public boolean resolverStarted;
}
