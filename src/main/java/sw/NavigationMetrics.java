package sw;

import app.dispatch.CounterStore;
import app.dispatch.EventMetric;
import app.monitor.EventHandle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The navigation service's metrics, kept in memory: the counts of the navigation sessions started
 * (in all, by navigation mode and by travel mode), of the guidance and heading events, the active
 * guidance times, and the event metrics of the camera and guidance owner in a counter store.
 */
public final class NavigationMetrics implements d_2 {
    private final Map<tw.h_2, Object> metrics = new HashMap<>();

    public NavigationMetrics(CounterStore store) {
        metrics.put(tw.g_2.a, new rw.f_2());
        for (tw.h_2 key : new tw.h_2[] {tw.g_2.b, tw.g_2.c, tw.g_2.d, tw.h_2.i1, tw.h_2.b0, tw.n_2.d}) {
            metrics.put(key, new Count());
        }
        metrics.put(tw.h_2.j1, new Timing());
        for (tw.h_2 key : new tw.h_2[] {tw.u_2.o, tw.o_2.a}) {
            metrics.put(key, new EventHandle(new EventMetric(store, "navigation-" + key.id), new AtomicReference()));
        }
    }

    /** A timer started now. */
    @Override
    public c_2 c() {
        return new c_2();
    }

    /** The metric of the key; null for a key these metrics do not keep. */
    @Override
    public Object e(tw.h_2 key) {
        return metrics.get(key);
    }

    /** How many events the counter of the key has counted. */
    public long count(tw.h_2 key) {
        return ((Count) metrics.get(key)).value.get();
    }

    /** A count of events. */
    public static final class Count implements rw.e, tw.b_2 {
        final AtomicLong value = new AtomicLong();

        @Override
        public void a() {
            value.incrementAndGet();
        }

        @Override
        public void b() {
            value.incrementAndGet();
        }
    }

    /** The times recorded, in milliseconds, in order. */
    public static final class Timing implements rw.i {
        public final List<Long> times = new CopyOnWriteArrayList<>();

        @Override
        public void a(long elapsedMillis) {
            times.add(elapsedMillis);
        }
    }
}
