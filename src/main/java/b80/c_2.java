package b80;

/**
 * The outstanding route request of a requester: g its number, which a route result must carry,
 * f whether it waits for the first location before it is sent, h the timer of that wait, i the
 * timer of the fetch, and listener the one told of the route found.
 */
public class c_2 {
    public int g;
    public boolean f;
    public a80.b_2 h;
    public a80.b_2 i;
    public Listener listener;

    /** Told of the route found for the request. */
    public interface Listener {
        void c(navigation4.g_2 route);
    }
}
