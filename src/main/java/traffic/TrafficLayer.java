package traffic;

/** The traffic layer; handed out by the navigation component. */
public interface TrafficLayer {
}
