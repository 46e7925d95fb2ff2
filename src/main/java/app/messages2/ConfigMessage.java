package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.f1_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.t_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class ConfigMessage extends z_2 {
    public static final ConfigMessage defaultInstance;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        defaultInstance = configMessage;
        configMessage.C();
        c0_2.bk_3.put(ConfigMessage.class, defaultInstance);
    }

    public ConfigMessage() {
        // Reads the shared empty-array constants of the list classes.
        Object[] emptyObjects = t1_2.d;
        int[] emptyInts = d0_2.d;
        long[] emptyLongs = f1_2.d;
        float[] emptyFloats = t_2.d;
    }

    // Dispatches the message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = (byte) (message == null ? 0 : 1);
                return null;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigImpl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 q1_2Var = PARSER;
                if (q1_2Var != null) {
                    return q1_2Var;
                }
                synchronized (ConfigMessage.class) {
                    q1_2 q1_2Var2 = PARSER;
                    q1_2Var = q1_2Var2;
                    if (q1_2Var2 == null) {
                        x_2 x_2Var = new x_2(defaultInstance);
                        PARSER = x_2Var;
                        q1_2Var = x_2Var;
                    }
                }
                return q1_2Var;
        }
    }
}
