package segments;

/**
 * A coordinate as latitude and longitude in degrees.
 */
public final class Coordinate {
    public static final Coordinate defaultInstance = new Coordinate();

    public double latitude;
    public double longitude;

    private Coordinate() {
    }
}
