package state;

import camera.CameraUpdate;

import com.google.android.libraries.navigation.internal.alk.w_2;

/** The camera the native engine last reported: builder holds it; it is valid once it differs from the default. */
public final class CameraState {
    public final w_2 builder = CameraUpdate.DEFAULT_INSTANCE.H();

    public boolean isValid() {
        return !builder.b.equals(CameraUpdate.DEFAULT_INSTANCE);
    }
}
