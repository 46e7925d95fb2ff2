package l30;

/** Told when a new route is set, with its destination. */
public interface g_2 {
    void g(b50.h_2 route, rp.LocationFix destination);
}
