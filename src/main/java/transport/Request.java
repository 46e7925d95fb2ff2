package transport;

import java.util.concurrent.atomic.AtomicInteger;

/** A request: its state, changed atomically, and the result it is waiting for. */
public class Request {
    public final AtomicInteger state = new AtomicInteger();
    public Object pendingResult;
}
