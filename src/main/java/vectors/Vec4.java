package vectors;

/** A 4-component float vector; values holds x, y, z, w. */
public final class Vec4 {
    public final float[] values = new float[4];
}
