package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ToggleFlags extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final ToggleFlags DEFAULT_INSTANCE;
    public int count;
    public boolean enabled;
    public boolean visible;
    public int bitField0;
    public boolean advancedMarkers;
    public boolean dataDrivenStyling;

    public ToggleFlags() {
    }

    @Override
    public final Object cD(int op, c0_2 instance) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objectInfo = new Object[] {"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3:
                return new ToggleFlags();
            case 4:
                return new ToggleFlagsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ToggleFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        ToggleFlags defaultInstance = new ToggleFlags();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ToggleFlags.class, DEFAULT_INSTANCE);
    }
}
