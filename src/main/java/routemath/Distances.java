package routemath;

/** Distance conversions along a route. */
public final class Distances {
    private Distances() {
    }

    /** The distance in whole metres, rounded to the nearest. */
    public static int toMeters(double meters) {
        return (int) Math.round(meters);
    }
}
