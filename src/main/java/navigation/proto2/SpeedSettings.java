package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SpeedSettings extends c0_2 implements l1 {
    private static volatile q1_2 PARSER = null;
    public static final SpeedSettings defaultInstance;
    public int accuracy_;
    public int altitude_;
    public int bearing_;
    public int distance_;
    public int duration_;
    public int heading_;
    public int maxSpeed_;
    public int minSpeed_;

    static {
        SpeedSettings speedSettings = new SpeedSettings();
        defaultInstance = speedSettings;
        speedSettings.C();
        c0_2.bk_3.put(SpeedSettings.class, defaultInstance);
    }

    // Dispatches on the requested operation: initialization state, message info, new instance, builder, default instance or parser.
    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", CameraUpdate.KIND_TWO, "", CameraUpdate.KIND_TWO, "", CameraUpdate.KIND_TWO, "", CameraUpdate.KIND_TWO, "", CameraUpdate.KIND_TWO, "", CameraUpdate.KIND_TWO, "", CameraUpdate.KIND_TWO});
            case 3:
                return new SpeedSettings();
            case 4:
                return new ServiceFlagsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SpeedSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
