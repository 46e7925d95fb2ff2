package receivers;

/**
 * A path that corner treatments draw into: arcTo adds an arc of the given size from a start angle
 * through a sweep, both in degrees; lineTo adds a line to the given point.
 */
public interface Receiver {
    void arcTo(float size, float startAngle, float sweepAngle);

    void lineTo(float x, float y);
}
