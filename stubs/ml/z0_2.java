// Stand-in for the shaded gRPC library's channel wrapper that reports channels dropped without shutdown (minified name).
package ml;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

public final class z0_2 {
    public static final ReferenceQueue b = new ReferenceQueue();
    public static final ConcurrentHashMap c = new ConcurrentHashMap();

    public final w0_2 delegate;

    public z0_2(w0_2 delegate) {
        this.delegate = delegate;
    }
}
