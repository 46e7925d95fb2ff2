package network;

import app.common.ModuleHolder;

import java.util.concurrent.PriorityBlockingQueue;

import storage.Cache;
import transport.NetworkClient;

/**
 * A worker thread of the request queue. It reads only the non-cached queue; quit asks it to stop.
 */
public final class NetworkWorker extends Thread {
    public final PriorityBlockingQueue queue;
    public final NetworkClient client;
    public final Cache cache;
    public final ModuleHolder callbacks;
    public volatile boolean quit;

    public NetworkWorker(PriorityBlockingQueue queue, NetworkClient client, Cache cache, ModuleHolder callbacks) {
        this.queue = queue;
        this.client = client;
        this.cache = cache;
        this.callbacks = callbacks;
    }
}
