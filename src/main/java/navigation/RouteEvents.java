package navigation;

/**
 * Tells the listeners of a guidance session about its routes: m a route request sent, A a request
 * that ended without a route, s a route result, z the outcome of a result with the route chosen.
 */
public abstract class RouteEvents {
    public abstract void m(b50.h_2 request);

    public abstract void A(l30.f_2 reason);

    public abstract void s(i40.c_2 result);

    public abstract void z(boolean unchanged, boolean accepted, Object resultDetails, navigation4.t_2 route);
}
