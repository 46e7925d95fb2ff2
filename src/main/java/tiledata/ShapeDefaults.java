package tiledata;

/** Defaults of the shapes of tile features. */
public final class ShapeDefaults {
    /** The format the shape extension of a tile feature is written in. */
    public static final int FORMAT = 1;

    private ShapeDefaults() {
    }
}
