package rp;

/**
 * A heading reading from the sensors, as a heading event (op.a_2) carries it: b its time in
 * milliseconds, c the heading, d its accuracy, e the rate of turn, f whether the reading may be
 * used directly, and h the number of the source it came from.
 */
public final class s_2 {
    public long b;

    public float c;

    public float d;

    public float e;

    public boolean f;

    public int h;
}
