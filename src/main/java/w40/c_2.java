package w40;

/** A set of result handlers: k removes one; nothing happens when it is not there. */
public final class c_2 {
    private final java.util.Set<Object> handlers = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public void add(Object handler) {
        handlers.add(handler);
    }

    public void k(Object handler) {
        handlers.remove(handler);
        executors.remove(handler);
    }

    /** Where each handler added with an executor is run. */
    private final java.util.Map<Object, java.util.concurrent.Executor> executors = new java.util.concurrent.ConcurrentHashMap<>();

    /** Adds a handler that is run on the given executor. */
    public void add(Object handler, java.util.concurrent.Executor executor) {
        handlers.add(handler);
        executors.put(handler, executor);
    }

    /** Runs each handler that is a Runnable, on its executor (directly when it has none). */
    public void runAll() {
        for (Object handler : handlers) {
            if (handler instanceof Runnable) {
                java.util.concurrent.Executor executor = executors.get(handler);
                if (executor != null) {
                    executor.execute((Runnable) handler);
                } else {
                    ((Runnable) handler).run();
                }
            }
        }
    }
}
