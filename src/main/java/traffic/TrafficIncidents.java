package traffic;

/** Traffic incidents; handed out by the navigation component. */
public interface TrafficIncidents {
}
