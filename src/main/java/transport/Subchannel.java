package transport;

import java.util.concurrent.Executor;

/** A subchannel: the transport it is to shut down, if any. */
public class Subchannel {
    public ManagedTransport transportToShutdown;
    /** The pending task that shuts transportToShutdown down; cleared once it runs. */
    public Object shutdownTask;
    /** Runs the subchannel's own work, such as its shutdown. */
    public Executor executor;
}
