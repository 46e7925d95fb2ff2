// Stand-in for the shaded gRPC library's managed channel builder (minified name).
package ml;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * The settings of a channel: c its interceptors, d the name resolver registry, f the target, p and t
 * whether stats and tracing are on (q, r, s their options), v the transport builder that made it.
 */
public final class x0_2 {
    public static final Logger x = Logger.getLogger(x0_2.class.getName());
    /** A target that already names a scheme. */
    public static final Pattern D = Pattern.compile("[a-zA-Z][a-zA-Z0-9+.-]*:/.*");
    /** The stats module's interceptor factory; absent here. */
    public static final Method E = null;

    public final ArrayList c = new ArrayList<>();
    public final kl.d1_2 d = new kl.d1_2();
    public final String f;
    public boolean p;
    public boolean q = true;
    public boolean r = true;
    public boolean s = true;
    public boolean t;
    public final Transport v;

    public x0_2(String target, Object transportBuilder) {
        this.f = target;
        this.v = new Transport(transportBuilder);
    }

    /** The builder of the channel's transports. */
    public static final class Transport {
        public final Object b;

        public Transport(Object b) {
            this.b = b;
        }
    }
}
