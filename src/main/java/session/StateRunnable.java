package session;

/** The state work of a session store, of the given kind; the store keeps it and nothing runs it yet. */
public final class StateRunnable {
    public final Object owner;
    public final int kind;

    public StateRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
