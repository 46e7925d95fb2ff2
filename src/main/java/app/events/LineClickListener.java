package app.events;

/**
 * The settings of a navigation session. A traffic request carries delayMillis only when delayEnabled
 * is set; a refresh is due when the distance is below refreshDistanceMeters.
 */
public final class LineClickListener {
    public boolean trafficLoggingEnabled;
    public boolean delayEnabled;
    public long delayMillis;
    public int refreshDistanceMeters;
    public final Limits limits = new Limits();

    /*
     * The session context the session controller starts a session with: a the session request, b
     * when its scheduling started (elapsed millis), c the instance id, d the cohort id (the session
     * key), e and f the two offsets drawn for it, g the base version, h the main process name, i the
     * client id, j and k the scheduling start (epoch millis) and its length (millis), l whether it
     * has priority, m the heap size (MB), n the process count, o whether the session still sends.
     */
    public app.navigation.proto2.z2_2 a;
    public long b;
    public long c;
    public String d;
    public int e;
    public int f;
    public String g;
    public String h;
    public String i;
    public long j;
    public long k;
    public boolean l;
    public int m;
    public int n;
    public boolean o;

    public LineClickListener() {
    }

    public LineClickListener(app.navigation.proto2.z2_2 a, long b, long c, String d, int e, int f, String g, String h,
            String i, long j, long k, boolean l, int m, int n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = true;
    }

    /** How old a held arrival or reroute may be and still be sent. */
    public static final class Limits {
        public long maxAgeMillis = 5000L;
    }
}
