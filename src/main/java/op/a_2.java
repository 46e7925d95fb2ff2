package op;

/** A heading event; b is the sensor reading it carries. */
public final class a_2 implements mt.Marker {
    public rp.s_2 b;
}
