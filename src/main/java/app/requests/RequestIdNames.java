package app.requests;

import app.config7.RequestId;

/** The names request IDs are looked up by: each ID under its own name. */
public final class RequestIdNames {
    private RequestIdNames() {
    }

    public static String classNameOf(RequestId id) {
        return id.name();
    }
}
