package app.math;

/**
 * An axis a matrix is rotated about, made from a number.
 */
public final class Axis {

    public Axis(int value) {
    }
}
