package counters;

import transport.TransportLogger;

/** Logs counter snapshots through a transport logger. */
public final class CounterLogger {
    public final TransportLogger logger;

    public CounterLogger(TransportLogger logger) {
        this.logger = logger;
    }
}
