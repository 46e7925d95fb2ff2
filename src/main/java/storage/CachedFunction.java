package storage;

/** A function whose results are kept per argument. */
public final class CachedFunction {
    public final java.util.function.Function<Object, Object> compute;
    public final java.util.Map<Object, Object> results = new java.util.concurrent.ConcurrentHashMap<>();

    public CachedFunction(java.util.function.Function<Object, Object> compute) {
        this.compute = compute;
    }

    /** The kept result for the argument, worked out on first use (a null result is not kept). */
    public Object invoke(Object argument) {
        Object result = results.get(argument);
        if (result == null) {
            result = compute.apply(argument);
            if (result != null) {
                results.put(argument, result);
            }
        }
        return result;
    }
}
