package mediaroute;

/** The connection a pending route task works over; it is reset to a state and closed on cancel. */
public interface RouteConnection {
    void setState(int state);

    void close();
}
