package http;

import java.util.concurrent.BlockingQueue;

/** Queues requests for the workers that send them. */
public class RequestPipeline {
    public final BlockingQueue<Object> pendingQueue;

    public RequestPipeline(BlockingQueue<Object> pendingQueue) {
        this.pendingQueue = pendingQueue;
    }
}
