// Stand-in for the navigation library's frame controller (minified name).
package cq;

import java.time.Instant;
import java.util.Set;

/** Holds the frame state C, its source D and the observers q. */
public class c_2 {
    public Object P;
    public Source D;
    public final fq.d_2 C = new fq.d_2();
    public Options a;
    public Clock g;
    public Set<g_2> q;

    /**
     * Updates the frame state. EventHandler reads D as the camera-state animator (bq.f_2), so a
     * source is one.
     */
    public interface Source extends bq.f_2 {
        /** Returns true when the frame at the given animation time changed. */
        boolean a(long animationTimeMillis);

        void d0(fq.d_2 state);
    }

    /** Options; i selects monotonic time. */
    public static class Options {
        public boolean i;
    }

    /** d() is monotonic millis, a() the wall time. */
    public interface Clock {
        long d();

        Instant a();
    }
}
