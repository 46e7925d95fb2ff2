package mw;

import java.util.concurrent.atomic.AtomicInteger;

/** The state of an impression session shared by its loggers; nextIndex gives each logger its index. */
public final class SessionState {
    public final AtomicInteger nextIndex = new AtomicInteger();
}
