package netqueue;

/** The thread that answers queued requests from the cache; quit asks it to stop. */
public class CacheWorker extends Thread {
    public volatile boolean quit;
}
