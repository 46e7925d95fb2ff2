package app.math;

/**
 * An axis a matrix is rotated about, made from a number: the z axis, out of the screen, which a
 * flat map sprite turns about (no other axis is asked for).
 */
public final class Axis extends e30.b_2 {

    public Axis(int value) {
        super(0.0f, 0.0f, 1.0f);
    }
}
