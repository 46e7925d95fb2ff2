package navigation4;

/** A route offered during guidance; b0 is its id. */
public abstract class t_2 {
    public long b0;
}
