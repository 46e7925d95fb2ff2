package traffic;

/** Traffic along a route. */
public class TrafficInfo {}
