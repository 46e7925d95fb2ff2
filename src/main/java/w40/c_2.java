package w40;

/** A set of result handlers: k removes one; nothing happens when it is not there. */
public final class c_2 {
    private final java.util.Set<Object> handlers = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public void add(Object handler) {
        handlers.add(handler);
    }

    public void k(Object handler) {
        handlers.remove(handler);
    }
}
