package app.camera;

import android.opengl.Matrix;

import com.google.android.libraries.navigation.internal.keystore.c0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * Projections between world points and the screen of a frame camera, through its view-projection
 * matrix (z()) and its size in pixels (A() by B()).
 */
public class ViewConfig {
    protected ViewConfig() {
    }

    /**
     * Writes the screen position of the world point into out[0] and out[1]; false when the point is
     * behind the camera, or, with clip, outside the view.
     */
    public static boolean project(CameraState camera, m0_2 point, float[] out, boolean clip) {
        float[] m = camera.z();
        float x = point.a;
        float y = point.b;
        float z = point.c;
        float cx = m[0] * x + m[4] * y + m[8] * z + m[12];
        float cy = m[1] * x + m[5] * y + m[9] * z + m[13];
        float cw = m[3] * x + m[7] * y + m[11] * z + m[15];
        if (cw <= 0.0f) {
            return false;
        }
        float nx = cx / cw;
        float ny = cy / cw;
        out[0] = (nx + 1.0f) * 0.5f * camera.A();
        out[1] = (1.0f - ny) * 0.5f * camera.B();
        return !clip || (nx >= -1.0f && nx <= 1.0f && ny >= -1.0f && ny <= 1.0f);
    }

    /**
     * The ground area seen through a screen rectangle: its four corners (top left, top right,
     * bottom right, bottom left) carried back onto the ground plane. A corner whose ray misses the
     * ground is placed at the world origin.
     */
    public static c0_2 computeViewport(CameraState camera, float minX, float maxX, float minY, float maxY, float[] scratch) {
        float[] inverse = new float[16];
        if (!Matrix.invertM(inverse, 0, camera.z(), 0)) {
            Matrix.setIdentityM(inverse, 0);
        }
        return new c0_2(new m0_2[] {
            unproject(camera, inverse, minX, minY),
            unproject(camera, inverse, maxX, minY),
            unproject(camera, inverse, maxX, maxY),
            unproject(camera, inverse, minX, maxY)});
    }

    private static m0_2 unproject(CameraState camera, float[] inverse, float sx, float sy) {
        float nx = camera.A() > 0 ? 2.0f * sx / camera.A() - 1.0f : 0.0f;
        float ny = camera.B() > 0 ? 1.0f - 2.0f * sy / camera.B() : 0.0f;
        float[] near = new float[4];
        float[] far = new float[4];
        Matrix.multiplyMV(near, 0, inverse, 0, new float[] {nx, ny, -1.0f, 1.0f}, 0);
        Matrix.multiplyMV(far, 0, inverse, 0, new float[] {nx, ny, 1.0f, 1.0f}, 0);
        if (near[3] == 0.0f || far[3] == 0.0f) {
            return new m0_2(0, 0);
        }
        float nearZ = near[2] / near[3];
        float farZ = far[2] / far[3];
        if (nearZ == farZ) {
            return new m0_2(0, 0);
        }
        float t = nearZ / (nearZ - farZ);
        float wx = near[0] / near[3] + t * (far[0] / far[3] - near[0] / near[3]);
        float wy = near[1] / near[3] + t * (far[1] / far[3] - near[1] / near[3]);
        return new m0_2(Math.round(wx), Math.round(wy));
    }

    /** World units per screen pixel at the given depth (the clip-space w of a point). */
    public static float scaleFor(CameraState camera, float depth) {
        float yScale = camera.z()[5];
        if (yScale == 0.0f || camera.B() == 0) {
            return 1.0f;
        }
        return 2.0f * depth / (yScale * camera.B());
    }
}
