package clearcut;

/** Holds the client counters are logged through. */
public final class ClearcutClientHolder {
    public final Object client;

    public ClearcutClientHolder(Object client) {
        this.client = client;
    }
}
