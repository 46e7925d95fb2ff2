package session;

import functions.Callback;

/** A snapshot store's callback, held with the kind of the store that took it. */
public final class Callbacks {
    public final Callback callback;
    public final int kind;

    public Callbacks(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
