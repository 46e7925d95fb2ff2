package tracing;

/** Opens trace scopes around a piece of work. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /**
     * Begins a trace section named prefix + subject and returns the scope that ends it; null when
     * tracing is off (try-with-resources skips closing a null scope).
     */
    public static Scope open(String prefix, Object subject) {
        TraceSection section = TraceSection.open(prefix, subject);
        return section == null ? null : section::close;
    }
}
