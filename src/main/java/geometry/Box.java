package geometry;

/** A rectangle given by its left, top, right and bottom edges. */
public final class Box extends FloatRect {

    public Box(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
