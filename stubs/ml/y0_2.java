// Stand-in for the shaded gRPC library's weak reference to a wrapped channel (minified name).
package ml;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public final class y0_2 extends WeakReference<z0_2> {
    public final w0_2 channel;

    public y0_2(z0_2 wrapper, w0_2 channel, ReferenceQueue queue, ConcurrentHashMap refs) {
        super(wrapper, queue);
        this.channel = channel;
        refs.put(this, this);
    }
}
