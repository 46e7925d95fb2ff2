package tracing;

import app.holder3.RestrictedApiPermission;
import trace.SpanStarter;

/** Trace spans that only holders of the restricted-API permission may begin. */
public final class FlagCheck {
    private FlagCheck() {
    }

    /** Begins a root span of the given id and name; the caller closes it. */
    public static SpanStarter.Span beginSpan(int id, String name, RestrictedApiPermission permission) {
        return SpanStarter.start(id, name, null, null, true);
    }
}
