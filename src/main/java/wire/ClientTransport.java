package wire;

import java.util.Collection;
import java.util.concurrent.Executor;
import rpc.CallStatus;

/**
 * A client transport over one connection. Starting it lifts the stream limit under lock (no
 * stream may be pending yet) and runs the frame handler on the executor.
 */
public abstract class ClientTransport {
    public final Object lock = new Object();
    public int maxConcurrentStreams;
    public Collection pendingStreams;
    public Executor executor;
    public Runnable frameHandler;

    /** Shuts the transport down at once, failing its streams with the given status. */
    public abstract void shutdownNow(CallStatus status);
}
