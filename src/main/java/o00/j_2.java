package o00;

import android.opengl.Matrix;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * Projections between world points and the screen of a scene snapshot (s_2), through its view's
 * transform matrix (the view-projection matrix, v_2.x) and its size in pixels (A() by B()).
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * Writes the screen position of the world point into out[0] and out[1]; false when the point
     * is behind the camera, or, with clip, outside the view.
     */
    public static boolean o(s_2 scene, m0_2 point, float[] out, boolean clip) {
        float[] m = scene.view.x;
        if (m == null) {
            return false;
        }
        float x = point.a;
        float y = point.b;
        float z = point.c;
        float cx = m[0] * x + m[4] * y + m[8] * z + m[12];
        float cy = m[1] * x + m[5] * y + m[9] * z + m[13];
        float cw = m[3] * x + m[7] * y + m[11] * z + m[15];
        if (cw <= 0.0F) {
            return false;
        }
        float nx = cx / cw;
        float ny = cy / cw;
        out[0] = (nx + 1.0F) * 0.5F * scene.A();
        out[1] = (1.0F - ny) * 0.5F * scene.B();
        return !clip || (nx >= -1.0F && nx <= 1.0F && ny >= -1.0F && ny <= 1.0F);
    }

    /** Writes the screen position of the world point into out; false when it is behind the camera. */
    public static boolean i(s_2 scene, m0_2 point, float[] out) {
        return o(scene, point, out, false);
    }

    /**
     * Carries the screen point back onto the ground plane and writes it into out; false when the
     * view has no matrix or the ray through the point misses the ground. scratch is not needed.
     */
    public static boolean j(s_2 scene, float screenX, float screenY, m0_2 out, float[] scratch) {
        float[] m = scene.view.x;
        int width = scene.A();
        int height = scene.B();
        if (m == null || width <= 0 || height <= 0) {
            return false;
        }
        float[] inverse = new float[16];
        if (!Matrix.invertM(inverse, 0, m, 0)) {
            return false;
        }
        float nx = 2.0F * screenX / width - 1.0F;
        float ny = 1.0F - 2.0F * screenY / height;
        float[] near = new float[4];
        float[] far = new float[4];
        Matrix.multiplyMV(near, 0, inverse, 0, new float[] {nx, ny, -1.0F, 1.0F}, 0);
        Matrix.multiplyMV(far, 0, inverse, 0, new float[] {nx, ny, 1.0F, 1.0F}, 0);
        if (near[3] == 0.0F || far[3] == 0.0F) {
            return false;
        }
        float nearZ = near[2] / near[3];
        float farZ = far[2] / far[3];
        if (nearZ == farZ) {
            return false;
        }
        float t = nearZ / (nearZ - farZ);
        if (t < 0.0F) {
            return false;
        }
        float wx = near[0] / near[3] + t * (far[0] / far[3] - near[0] / near[3]);
        float wy = near[1] / near[3] + t * (far[1] / far[3] - near[1] / near[3]);
        out.w(Math.round(wx), Math.round(wy));
        return true;
    }

    /**
     * How much a label at the world point is scaled for its depth: the depth of the ground under
     * the screen centre over the point's depth, so farther points give smaller labels; 1 when
     * either depth can't be had.
     */
    public static float d(s_2 scene, m0_2 point) {
        float[] m = scene.view.x;
        if (m == null) {
            return 1.0F;
        }
        m0_2 centre = new m0_2(0, 0);
        if (!j(scene, scene.A() * 0.5F, scene.B() * 0.5F, centre, null)) {
            return 1.0F;
        }
        float pointDepth = m[3] * point.a + m[7] * point.b + m[11] * point.c + m[15];
        float centreDepth = m[3] * centre.a + m[7] * centre.b + m[11] * centre.c + m[15];
        if (pointDepth <= 0.0F || centreDepth <= 0.0F) {
            return 1.0F;
        }
        return centreDepth / pointDepth;
    }
}
