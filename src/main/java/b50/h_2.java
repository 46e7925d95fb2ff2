package b50;

/** A route request built for a guidance session. */
public abstract class h_2 extends monitoring.RouteMonitor {
    /** The route option the request is for. */
    public abstract v30.c_2 b();

}
