package mapmodel;

/** A world point as x and y world coordinates. */
public final class Coordinates {
    public final int x;
    public final int y;

    public Coordinates(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
