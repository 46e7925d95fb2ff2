package channels;

import java.util.concurrent.atomic.AtomicBoolean;

/** Lets only the first response reach the consumer. */
public class ResponseGate {
    /** Set by the first response delivered. */
    public final AtomicBoolean delivered = new AtomicBoolean();
    public Object fetcher;
    public Object consumer;
}
