package descriptors;

/** Looks a value up for a handler; kind tells which lookup. Nothing is found until a source is known (null). */
public final class LazyLookup implements java.util.function.Function<Object, Object> {
    public final Object handler;
    public final int kind;

    public LazyLookup(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return null;
    }
}
