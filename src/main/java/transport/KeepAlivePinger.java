package transport;

/** Pings a transport to keep its connection alive; owner holds the transport pinged. */
public final class KeepAlivePinger {
    public final Owner owner;

    public KeepAlivePinger(Owner owner) {
        this.owner = owner;
    }

    /** What the pinger keeps alive: the client transport, shut down when a ping fails. */
    public static final class Owner {
        public final Object transport;

        public Owner(Object transport) {
            this.transport = transport;
        }
    }
}
