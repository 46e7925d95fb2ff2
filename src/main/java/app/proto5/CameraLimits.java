package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class CameraLimits extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final CameraLimits DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField;
    public int latitudeLimitE6 = 80000000;
    public int maxLatitudeE6 = 90000000;
    public int maxTilt;
    public int maxZoom;
    public int minLatitudeE6 = -90000000;
    public int minTilt;
    public int minZoom;
    public int zoomStep = 3;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ConfigDefaults.CAMERA_LIMITS_INFO, "", "", ""});
            }
            if (method == 3) {
                return new CameraLimits();
            }
            if (method != 4) {
                if (method == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (method != 6) {
                    throw null;
                }
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CameraLimits.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new uc.ConfigMessageBuilder(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }

    static {
        CameraLimits cameraLimits = new CameraLimits();
        DEFAULT_INSTANCE = cameraLimits;
        cameraLimits.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(CameraLimits.class, cameraLimits);
    }

    public CameraLimits() {
    }
}
