// Stand-in for the renderer's matrix helpers (minified name).
package i30;

import android.opengl.Matrix;

/** 4x4 matrix helpers with a shared scratch matrix. */
public final class h_2 {
    /** Scratch matrix; callers lock on it while using it. */
    public static final float[] a = new float[16];

    private h_2() {
    }

    /** Stores lhs * rhs in result; result may be lhs or rhs. */
    public static void g(float[] result, float[] lhs, float[] rhs) {
        float[] product = new float[16];
        Matrix.multiplyMM(product, 0, lhs, 0, rhs, 0);
        System.arraycopy(product, 0, result, 0, 16);
    }
}
