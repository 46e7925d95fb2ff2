package app.geometry;

/** An angle in radians. */
public final class Angle {
    public final double radians;

    public Angle(double radians) {
        this.radians = radians;
    }
}
