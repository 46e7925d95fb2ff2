package app.heading;

/** The heading a location fix carries, in degrees. */
public final class HeadingInfo {
    public final float degrees;

    public HeadingInfo(float degrees) {
        this.degrees = degrees;
    }
}
