// Stand-in for the shaded gRPC library's utilities (minified name).
package ml;

import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class u_2 {
    public static final Logger a = Logger.getLogger(u_2.class.getName());
    /** The shared channel executor. */
    public static final o_2 d = Executors::newCachedThreadPool;
    /** The shared timer. */
    public static final o_2 e = () -> Executors.newScheduledThreadPool(1);
    public static final q_2 f = new q_2();

    private u_2() {
    }
}
