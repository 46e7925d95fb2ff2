package changes;

import java.util.function.BiFunction;

/** Hands its state to a handler for each change target until closed. */
public abstract class ChangeDispatcher {
    public volatile boolean closed;
    public Object state;
    public BiFunction<Object, Object, ?> handler;
}
