package transforms;

import android.opengl.Matrix;

import vectors.Vector3;

/**
 * A square transform matrix in the column-major float layout android.opengl.Matrix works on.
 * Writers that change values clear inverseCurrent, which says whether a cached inverse still
 * matches.
 */
public final class TransformMatrix {
    public final float[] values;
    public boolean inverseCurrent;

    /** The identity matrix of the given size (4 for a 3D transform). */
    public TransformMatrix(int size) {
        this.values = new float[size * size];
        for (int i = 0; i < size; i++) {
            this.values[i * size + i] = 1.0F;
        }
    }

    /** Rotates by degrees around the z axis through the given point. */
    public void rotate(Vector3 center, float degrees) {
        Matrix.translateM(this.values, 0, center.x, center.y, center.z);
        Matrix.rotateM(this.values, 0, degrees, 0.0F, 0.0F, 1.0F);
        Matrix.translateM(this.values, 0, -center.x, -center.y, -center.z);
        this.inverseCurrent = false;
    }

    /** Takes the values of another matrix of the same size. */
    public void copyFrom(TransformMatrix other) {
        System.arraycopy(other.values, 0, this.values, 0, this.values.length);
        this.inverseCurrent = false;
    }
}
