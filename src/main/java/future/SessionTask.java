package future;

import java.util.function.Function;

/**
 * Work run for a navigation session once the trip's session future completes. Kind 8 is the start
 * of a navigator's session for its info window: the navigator (owner) and info window (target)
 * are kept, and the session value is handed on unchanged.
 */
public final class SessionTask implements Function<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object target;

    public SessionTask(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object apply(Object session) {
        return session;
    }
}
