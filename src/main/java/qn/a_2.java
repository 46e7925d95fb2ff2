package qn;

import android.app.Application;

/**
 * Records the orchestrator's events: the settings (a), the application whose files directory the
 * event files go to (b), the clock (c), the client parameter registry (d), the counts and times of
 * the session (e to m) and the sink recording events go to (n, null when none).
 */
public final class a_2 {
    public final gv.c_2 a;
    public final Application b;
    public final ny.a_2 c;
    public final clientparams.k_2 d;
    public int e;
    public int f;
    public long g;
    public long h;
    public long i;
    public int j;
    public int k;
    public int l;
    public int m;
    public Sink n;

    public a_2(gv.c_2 a, Application b, ny.a_2 c, clientparams.k_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Counts one more guidance event. */
    public void a() {
        e++;
    }

    /** Where recording events go: b takes them. */
    public static final class Sink {
        public final z8.h_2 b;

        public Sink(z8.h_2 b) {
            this.b = b;
        }
    }
}
