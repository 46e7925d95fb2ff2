package app.pool;

/** A pool handing out one shared resource (the channel executor or timer of a gRPC channel), made on first use. */
public final class ResourcePool {
    public final ml.o_2 resource;
    public final int kind;
    private Object instance;

    public ResourcePool(ml.o_2 resource, int kind) {
        this.resource = resource;
        this.kind = kind;
    }

    public synchronized Object getObject() {
        if (instance == null) {
            instance = resource.create();
        }
        return instance;
    }
}
