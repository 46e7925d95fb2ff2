package layouts;

/** A rectangle on screen, given by its smallest and largest x and y. */
public final class ScreenBounds {
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public ScreenBounds(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }
}
