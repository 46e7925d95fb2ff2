package network;

import app.common.ModuleHolder;

import java.util.concurrent.PriorityBlockingQueue;

import storage.Cache;

/**
 * The dispatcher thread of the request queue. It reads both queues, the cached-request queue
 * first; quit asks it to stop.
 */
public final class NetworkDispatcher extends Thread {
    public final PriorityBlockingQueue cacheQueue;
    public final PriorityBlockingQueue networkQueue;
    public final Cache cache;
    public final ModuleHolder callbacks;
    public volatile boolean quit;

    public NetworkDispatcher(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, Cache cache,
            ModuleHolder callbacks) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.callbacks = callbacks;
    }
}
