/*
 * Holds three final double coordinates, set only by the constructor.
 */
package app.geo;

/** A point in three dimensions. */
public final class Point3 {
    public final double x;
    public final double y;
    public final double z;

    public Point3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
