package simplecache;

import com.google.android.libraries.navigation.internal.keystore.f_2;

/** What the last polyline clipping used: its rectangle, its clip mode and the camera resolution. */
public class ClipState {
    public f_2 clipRect;
    public int clipMode;
    public float lastResolution;
}
