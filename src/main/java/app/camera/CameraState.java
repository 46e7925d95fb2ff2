package app.camera;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The camera part of a NavigationState message; no reader asks for any of its fields. */
public final class CameraState extends c0_2 implements l1
{
    private static volatile q1_2 PARSER;
    public static final CameraState DEFAULT_INSTANCE;

    // Generated message operations, selected by index.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CameraState();
            case 4:
                return new app.protobase.ProtoFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CameraState.class) {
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

    static {
        CameraState cameraState = new CameraState();
        DEFAULT_INSTANCE = cameraState;
        cameraState.C();
        c0_2.bk_3.put(CameraState.class, DEFAULT_INSTANCE);
    }
}
