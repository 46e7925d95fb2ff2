package features;

/** A route feature selected for a routes request, known by its number. */
public final class RouteFeature {
    public final int number;

    public RouteFeature(int number) {
        this.number = number;
    }

    public static RouteFeature forNumber(int number) {
        return new RouteFeature(number);
    }
}
