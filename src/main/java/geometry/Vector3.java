/*
 * Holds three final double components; scale returns a new vector and leaves v as it is, e.g. (1,
 * 2, 3) scaled by 2 gives (2, 4, 6).
 */
package geometry;

/** An immutable vector of three doubles. */
public final class Vector3 {
    public final double x;
    public final double y;
    public final double z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Vector3 scale(Vector3 v, double factor) {
        return new Vector3(v.x * factor, v.y * factor, v.z * factor);
    }
}
