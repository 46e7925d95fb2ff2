package app.results;

import app.payload.Payload;

/** A result delivered to a sink: the payload it carries. */
public final class Results {
    public final Payload payload;

    private Results(Payload payload) {
        this.payload = payload;
    }

    /** The payload as a result. */
    public static Results wrap(Payload payload) {
        return new Results(payload);
    }
}
