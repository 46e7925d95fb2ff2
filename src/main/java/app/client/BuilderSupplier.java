package app.client;

import app.tuple.MutableTuple;

/**
 * Supplies one slot of a logging client's builder (app.logging2.ServiceFactory): kind 0 its
 * context (first), kind 1 its defaults provider (second), read when asked.
 */
public final class BuilderSupplier implements app.supplier.ProtoStringHolder {
    public final int kind;
    public final MutableTuple builder;

    public BuilderSupplier(int kind, MutableTuple builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Object get() {
        return kind == 0 ? builder.first : builder.second;
    }
}
