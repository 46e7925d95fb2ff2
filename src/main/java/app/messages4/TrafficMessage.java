package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

import app.messages2.ConfigImpl;
import app.settings2.NavSettingsProto;

public final class TrafficMessage extends z_2 {
    private static volatile q1_2 PARSER;
    public static final TrafficMessage DEFAULT_INSTANCE = new TrafficMessage();
    public int majorVersion;
    public int priority;
    public int severity;
    public int minorVersion;
    public NavSettingsProto position;
    private byte memoizedIsInitialized = 2;
    public y2_2 value;
    public y2_2 kind = value = y2_2.b;
    public String title = "";
    public String description = "";

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TrafficMessage.class, DEFAULT_INSTANCE);
    }

    // Runtime hook; the index selects which message operation to perform.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objArr = {"", "", ValueKind.KIND_TWO, "", "", "", "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new TrafficMessage();
            case 4:
                return new ConfigImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
