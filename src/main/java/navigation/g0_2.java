package navigation;

/** The overlay of the alternate route on the map: c() clears it, d shows an option's distance and route. */
public abstract class g0_2 {
    public abstract void c();

    public abstract void d(double distance, navigation4.t_2 route);
}
