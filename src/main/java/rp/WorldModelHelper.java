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

    /** The fix's position as a point. */
    public abstract com.google.android.libraries.navigation.internal.pr.g0_2 c();

    public abstract boolean h();

    public abstract float i();

    public abstract boolean j();

    public abstract Duration m();
}
