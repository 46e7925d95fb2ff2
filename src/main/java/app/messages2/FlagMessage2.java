package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class FlagMessage2 extends z_2 {
    public static final FlagMessage2 defaultInstance = new FlagMessage2();
    private static volatile q1_2 PARSER = null;
    private byte memoizedIsInitialized = 2;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(FlagMessage2.class, defaultInstance);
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
                return new u1_2(defaultInstance, "", (Object[]) null);
            case 3:
                return new FlagMessage2();
            case 4:
                return new ConfigBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 q1_2Var = PARSER;
                if (q1_2Var != null) {
                    return q1_2Var;
                }
                synchronized (FlagMessage2.class) {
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
