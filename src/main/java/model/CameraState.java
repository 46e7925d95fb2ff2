/*
 * CameraState is a message type holding the camera inputs, with nested ScreenRect, DoubleValue,
 * AnimationState and LapStateSet messages among plain flags and numbers. At class load DEFAULT is
 * made, has C() called on it, and is stored in bk_3 keyed by CameraState.class. cD returns
 * DEFAULT, a new instance, a CameraStateBuilder around DEFAULT, a u1_2 listing an empty string per
 * entry, or one x_2 made on first request.
 */
package model;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The state the navigation camera is computed from: screen size and visible rect, the tracked ids, the horizontal offset, layer flags, zoom, tilt, surface type, trigger state and laps; bitField marks which are set. */
public final class CameraState extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final CameraState DEFAULT;
    public int bitField;
    public ScreenRect screenSize;
    public ScreenRect visibleRect;
    /**
     * Starts as the shared t1_2.e instead of null, so a new CameraState already has a trackIds
     * value before any write.
     */
    public t0_2 trackIds = t1_2.e;
    public DoubleValue offset;
    public boolean satellite;
    public boolean threeD;
    public boolean compassEnabled;
    public double zoom;
    public double tilt;
    public int surfaceType;
    public AnimationState state;
    public LapStateSet laps;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Id 2 has no case; it and any id outside 1 to 7 reach throw null, a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new CameraState();
            case 4:
                return new CameraStateBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (CameraState.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }

    static {
        (DEFAULT = new CameraState()).C();
        bk_3.put(CameraState.class, DEFAULT);
    }
}
