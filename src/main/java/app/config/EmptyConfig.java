package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class EmptyConfig extends c0_2 implements l1 {
    public static final EmptyConfig defaultInstance;
    private static volatile q1_2 parser;

    static {
        EmptyConfig instance = new EmptyConfig();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(EmptyConfig.class, instance);
    }

    public EmptyConfig() {
        // Reads the runtime's shared array; the value is not used.
        Object[] objects = t1_2.d;
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", (Object[]) null);
            case 3:
                return new EmptyConfig();
            case 4:
                return new MapConfigWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (EmptyConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
