package tts.cache;

import java.util.concurrent.PriorityBlockingQueue;

import cache.CacheRequest;

/** Speech requests waiting to be fetched, most urgent first. */
public final class SynthesisQueue {
    public final PriorityBlockingQueue<CacheRequest> queue = new PriorityBlockingQueue<>();
}
