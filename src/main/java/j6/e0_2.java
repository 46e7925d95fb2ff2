package j6;

/**
 * Tracks location updates: b is set once an update came, c once one had a usable accuracy, e is
 * the time of the last update; a reports the time, the count and the accuracy (NaN for none).
 */
public abstract class e0_2 {
    public boolean b;
    public boolean c;
    public long e;

    public abstract void a(long now, int count, double accuracy);

    /** The clock the updates are timed with. */
    public ny.a_2 a;
}
