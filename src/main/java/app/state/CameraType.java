package app.state;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** The camera a navigation session was shown with; the numbers are those recorded with the session. */
public enum CameraType implements g0_2 {
    UNKNOWN_CAMERA_TYPE(0),
    CAMERA_3D(1),
    CAMERA_2D_NORTH_UP(2),
    CAMERA_2D_HEADING_UP(3);

    public final int number;

    CameraType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
