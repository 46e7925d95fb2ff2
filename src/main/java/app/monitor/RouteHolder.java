package app.monitor;

/** Holds the route under guidance: progress follows it (progress.current() is where guidance stands). */
public class RouteHolder {
    public b50.RouteMonitor progress;
}
