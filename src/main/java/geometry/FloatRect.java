/*
 * Holds four float edges that are set once in the constructor and never checked against each
 * other, so left may exceed right.
 */
package geometry;

/** A rectangle with float edges. */
public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
