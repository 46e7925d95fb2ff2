package transport;

/** A channel: tracks what of it is in use and whether its name resolver has started. */
public class RpcChannel {
    public InUseTracker inUseTracker;
    public boolean resolverStarted;
    /** The load balancer's helper; null while the channel is idle. */
    public Object loadBalancerHelper;
    /** The calls still waiting on the channel. */
    public Object pendingCalls;
    /** The status calls get once the channel is shut down. */
    public static final rpc.CallStatus SHUTDOWN_STATUS = rpc.CallStatus.UNAVAILABLE.withDescription("Channel shutdown invoked");

    /** Holds the streams started while the channel has no transport. */
    public final DelayedTransport delayedTransport = new DelayedTransport();
    public final ChannelLogger channelLogger = new ChannelLogger();
    public final StateManager stateManager = new StateManager();
    public final SyncContext syncContext = new SyncContext();
    /** Resolves the channel's target; null until the channel has one. */
    public NameResolver nameResolver;

    /** Drops the name resolver and the load balancer; with channelIdle the resolver may be made again. */
    public void shutdownResolverAndBalancer(boolean channelIdle) {
        if (resolverStarted) {
            resolverStarted = false;
            if (!channelIdle) {
                nameResolver = null;
            }
        }
        loadBalancerHelper = null;
    }

    /** Leaves idle mode: the channel is in use again, so its name resolver is started. */
    public void exitIdleMode() {
        if (!resolverStarted && nameResolver != null) {
            resolverStarted = true;
            nameResolver.refresh();
        }
        stateManager.gotoState(channel.ConnectionState.IDLE);
    }

    /** The channel's log: each line with its level (2: info). */
    public static final class ChannelLogger {
        private static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("transport.RpcChannel");

        public void log(int level, String message) {
            LOGGER.log(level >= 3 ? java.util.logging.Level.WARNING : java.util.logging.Level.FINE, message);
        }
    }

    /** The connectivity state the channel is in. */
    public static final class StateManager {
        public volatile channel.ConnectionState state = channel.ConnectionState.IDLE;

        public void gotoState(channel.ConnectionState newState) {
            state = newState;
        }
    }

    /** The channel's synchronization context: runs its work one task at a time, on the caller's thread. */
    public static final class SyncContext {
        private volatile Thread drainingThread;

        public synchronized void execute(Runnable task) {
            Thread previous = drainingThread;
            drainingThread = Thread.currentThread();
            try {
                task.run();
            } finally {
                drainingThread = previous;
            }
        }

        /** Checks that no other thread is running the context's work. */
        public void checkInContext() {
            if (drainingThread != null && drainingThread != Thread.currentThread()) {
                throw new IllegalStateException("Not called from the SynchronizationContext");
            }
        }
    }

    /** Resolves the channel's target to addresses. */
    public interface NameResolver {
        /** Resolves again. */
        void refresh();
    }
}
