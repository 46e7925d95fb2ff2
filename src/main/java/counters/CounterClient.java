package counters;

import transport.EventTransport;

/** A logging client; its transport carries the events. */
public final class CounterClient {
    public final EventTransport transport;

    public CounterClient(EventTransport transport) {
        this.transport = transport;
    }
}
