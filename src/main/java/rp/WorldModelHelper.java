package rp;

import java.time.Duration;

/**
 * A location fix: its coordinates c and d, speed j, time l, and the snapped location q that is
 * shown for it. h() and j() tell whether bearing and speed are present, i() is the bearing and
 * m() the time the fix was taken.
 */
public abstract class WorldModelHelper {
    public double c;
    public double d;
    public float j;
    public Duration l;
    public WorldModelHelper q;
    /** The route step the fix was matched to, or null. */
    public d_2 r;

    /** The details of the fix. */
    public abstract Details p();

    /**
     * The details of a fix: a whether it is reliable, b whether it jumped (no distance is counted
     * from it), m whether its speed is not to be used for distances, z the route state value it
     * carries (null when none) and s the id of its road segment (-1 when none).
     */
    public static class Details {
        public boolean a;
        public boolean b;
        public boolean m;
        public Object z;
        public long s = -1L;
    }

    /** The fix's position as a point. */
    public abstract com.google.android.libraries.navigation.internal.pr.g0_2 c();

    public abstract boolean h();

    public abstract float i();

    public abstract boolean j();

    public abstract Duration m();
}
