package l30;

/** Told of a reroute: the route, its reason, the distance it added and when. */
public interface n_2 {
    void c(navigation4.Route route, aj.d_2 reason, double offset, long timestamp);
}
