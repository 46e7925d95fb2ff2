package internal;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

/** Queues client calls: handler runs them, callCounter counts the calls made so far. */
public class ClientManager {
    public AtomicInteger callCounter;
    public Handler handler;
}
