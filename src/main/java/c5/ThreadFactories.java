package c5;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Thread factories handed to executors. */
public final class ThreadFactories {
    /** The default thread factory of java.util.concurrent. */
    public static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

    private ThreadFactories() {
    }
}
