package h0;

/**
 * The location collectors of the route statistics: d collects the locations of the whole route, c
 * holds one collector per route segment keyed by segment id (created on first use), b is the
 * segment seen last (-1 before any) and e the latest value of the locations' z the session saw.
 */
public final class c0_2 {
    public long b = -1L;
    public final Object c = new yl.o1();
    public Object d;
    public Object e;
}
