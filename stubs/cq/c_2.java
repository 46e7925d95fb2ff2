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
    /** The camera mode last set (M) and the one shown (O); N skips the next -1 mode after M was 0. */
    public int M;
    public int O;
    public boolean N;
    /** The overview layers the mode is applied to. */
    public i y;
    /** The metrics of the overview. */
    public Metrics u;
    /** The device state reporter (xr.g_2) the last mode event goes to. */
    public Object h;
    /** Whether heading events are followed, and the time of the last heading from source 2. */
    public boolean v;
    public long n;

    /** Drops the camera's running movement; the stand-in holds none. */
    public void f() {
    }

    /** Asks for the frame to be drawn again; the stand-in has no renderer to ask. */
    public void e() {
    }

    /** Holds the metrics (a) of the overview, null when none are kept. */
    public static class Metrics {
        public sw.b_2 a;
    }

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
        /** j: a mode change after mode 1 always shows mode 3. */
        public boolean j;
    }

    /** d() is monotonic millis, a() the wall time. */
    public interface Clock {
        long d();

        Instant a();
    }
}
