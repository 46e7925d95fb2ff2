package connectivity;

import transport.Transport;

/** Wraps the transport before it reaches the connectivity monitor. */
public final class Adapter {
    public final Transport transport;

    public Adapter(Transport transport) {
        this.transport = transport;
    }
}
