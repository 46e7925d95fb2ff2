package transport;

/** Sends events to one log through a transport, at most maxEvents of them. */
public final class TransportLogger {
    public final EventTransport transport;
    public final String logName;
    public final int maxEvents;
    private int sent;

    public TransportLogger(EventTransport transport, String logName, int maxEvents) {
        this.transport = transport;
        this.logName = logName;
        this.maxEvents = maxEvents;
    }

    /** Sends the event; false once maxEvents were sent. */
    public synchronized boolean log(byte[] event) {
        if (sent >= maxEvents) {
            return false;
        }
        sent++;
        transport.send(logName, event);
        return true;
    }
}
