package app.fetch;

/** Where fetched parameters go: the consumer told of each new response. */
public final class UpdateTarget {
    public final Object consumer;

    public UpdateTarget(Object consumer) {
        this.consumer = consumer;
    }
}
