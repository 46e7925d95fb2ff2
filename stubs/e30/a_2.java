// Stand-in for the renderer's 2D affine matrix (minified name): six floats, row-major [m00 m01 m02 m10 m11 m12].
package e30;

/** A 2D affine transform kept in a, with two scratch arrays b and c of the same shape. */
public class a_2 {
    /** The identity transform. */
    public static final float[] d = {1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};

    public final float[] a = d.clone();
    public final float[] b = new float[6];
    public final float[] c = new float[6];

    /** Copies the six entries of source into destination. */
    public static void e(float[] source, float[] destination) {
        System.arraycopy(source, 0, destination, 0, 6);
    }

    /** Writes left × right into out. */
    public static void d(float[] left, float[] right, float[] out) {
        float m0 = left[0] * right[0] + left[1] * right[3];
        float m1 = left[0] * right[1] + left[1] * right[4];
        float m2 = left[0] * right[2] + left[1] * right[5] + left[2];
        float m3 = left[3] * right[0] + left[4] * right[3];
        float m4 = left[3] * right[1] + left[4] * right[4];
        float m5 = left[3] * right[2] + left[4] * right[5] + left[5];
        out[0] = m0;
        out[1] = m1;
        out[2] = m2;
        out[3] = m3;
        out[4] = m4;
        out[5] = m5;
    }

    /** Moves the transform by (dx, dy), applied after what it already does. */
    public void a(float dx, float dy) {
        a[2] += dx;
        a[5] += dy;
    }

    /** Turns the transform by radians about the origin, applied after what it already does. */
    public void b(float radians) {
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float m0 = cos * a[0] - sin * a[3];
        float m1 = cos * a[1] - sin * a[4];
        float m2 = cos * a[2] - sin * a[5];
        float m3 = sin * a[0] + cos * a[3];
        float m4 = sin * a[1] + cos * a[4];
        float m5 = sin * a[2] + cos * a[5];
        a[0] = m0;
        a[1] = m1;
        a[2] = m2;
        a[3] = m3;
        a[4] = m4;
        a[5] = m5;
    }

    /** Writes the point (in[0], in[1]) mapped by the transform into out. */
    public void c(float[] in, float[] out) {
        float x = in[0];
        float y = in[1];
        out[0] = a[0] * x + a[1] * y + a[2];
        out[1] = a[3] * x + a[4] * y + a[5];
    }
}
