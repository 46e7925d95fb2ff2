package tts.cache;

import java.util.concurrent.PriorityBlockingQueue;

import tts.synthesis.SynthesisRequest;

/** Speech requests waiting to be fetched, most urgent first. */
public final class SynthesisQueue {
    public final PriorityBlockingQueue<SynthesisRequest> queue = new PriorityBlockingQueue<>();
}
