package app.options;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The labeler's view of the camera and screen (the shared labeler writes it): the view size, the
 * bounds' extents, depth, left, top and offset, the pixel scale, the camera mode and version, and
 * the view matrix with its inverse (16 values each). distanceCount holds the presence bits.
 */
public final class RouteState extends c0_2 implements l1 {
    public static final RouteState DEFAULT_INSTANCE = new RouteState();
    private static volatile q1_2 PARSER;
    public int distanceCount;
    public int viewWidth;
    public int viewHeight;
    public double boundsWidth;
    public double boundsHeight;
    public double depth;
    public double left;
    public double top;
    public double offset;
    public float pixelScale;
    public int cameraMode;
    public int cameraVersion;
    public f0_2 matrix;
    public f0_2 inverseMatrix = matrix = h_2.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg0) {
        // Answers the protobuf runtime's requests by method number.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", StatusRangeVerifier.INSTANCE, "", ""});
            case 3:
                return new RouteState();
            case 4:
                return new OptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
