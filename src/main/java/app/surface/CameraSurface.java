package app.surface;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** The camera surfaces a surface entry can name, by their stored numbers. */
public enum CameraSurface implements g0_2 {
    UNKNOWN_CAMERA_SURFACE(0),
    LEGACY_CAMERA_SURFACE(1),
    SHARED_CAMERA_SURFACE(2);

    private final int number;

    CameraSurface(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    /** Null for a number no surface carries. */
    public static CameraSurface forNumber(int number) {
        for (CameraSurface surface : values()) {
            if (surface.number == number) {
                return surface;
            }
        }
        return null;
    }
}
