package geometry;

/** A square transform matrix (column-major); isIdentity is true while it maps points to themselves. */
public final class MatrixTransform {
    public final float[] matrix;
    public boolean isIdentity;

    public MatrixTransform(int size) {
        matrix = new float[size * size];
        for (int i = 0; i < size; i++) {
            matrix[i * size + i] = 1.0f;
        }
        isIdentity = true;
    }

    /** Makes this transform equal to other. */
    public void copyFrom(MatrixTransform other) {
        System.arraycopy(other.matrix, 0, matrix, 0, matrix.length);
        isIdentity = other.isIdentity;
    }
}
