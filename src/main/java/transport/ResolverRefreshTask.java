package transport;

/** Asks a channel's name resolver to refresh: the channel it acts on. */
public final class ResolverRefreshTask {
    public final RpcChannel channel;

    public ResolverRefreshTask(RpcChannel channel) {
        this.channel = channel;
    }
}
