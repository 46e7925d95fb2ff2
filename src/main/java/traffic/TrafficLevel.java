package traffic;

/** How congested a route is, by its number k as the camera engine takes it (0: not known). */
public final class TrafficLevel {
    public static final TrafficLevel UNKNOWN = new TrafficLevel(0);

    public final int k;

    public TrafficLevel(int k) {
        this.k = k;
    }
}
