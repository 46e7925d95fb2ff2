package edges;

import java.util.function.Consumer;

/** A one-way link between two parts of a pipeline: what is sent goes to the consumer. */
public final class Edge {
    public Consumer<Object> consumer;

    public void send(Object value) {
        consumer.accept(value);
    }
}
