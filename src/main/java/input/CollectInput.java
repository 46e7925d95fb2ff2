package input;

/** An input handed to ReducerFactory.buildResult: payload is the value each of its entries starts from. */
public final class CollectInput {
    public final Object payload;

    public CollectInput(Object payload) {
        this.payload = payload;
    }
}
