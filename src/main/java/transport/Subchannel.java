package transport;

/** A subchannel: the transport it is to shut down, if any. */
public class Subchannel {
    public ManagedTransport transportToShutdown;
}
