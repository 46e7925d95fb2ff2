package matrices;

/** Matrix arithmetic on column-major 4x4 float matrices. */
public final class MatrixMath {

    /** result[offset..offset+3] = matrix * vector. */
    public static void multiplyMV(float[] result, int offset, float[] matrix, float[] vector) {
        android.opengl.Matrix.multiplyMV(result, offset, matrix, 0, vector, 0);
    }

    /** result = lhs * rhs. */
    public static void multiply(float[] result, float[] lhs, float[] rhs) {
        android.opengl.Matrix.multiplyMM(result, 0, lhs, 0, rhs, 0);
    }
}
