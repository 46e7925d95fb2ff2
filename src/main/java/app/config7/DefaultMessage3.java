package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class DefaultMessage3 extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final DefaultMessage3 defaultInstance;
    static {
        defaultInstance = new DefaultMessage3();
        defaultInstance.C();
        c0_2.bk_3.put(DefaultMessage3.class, defaultInstance);
    }

    public DefaultMessage3() {
        Object[] emptyObjects = com.google.android.libraries.navigation.internal.alk.t1_2.d;
        int[] emptyInts = d0_2.d;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object cD(int i, c0_2 context) {
        int opId = i - 1;
        switch (opId) {
            case 0: return (byte) 1;
            case 2: {
                return new u1_2(defaultInstance, "", null);
            }
            case 3: return new DefaultMessage3();
            case 4: return new NavConfigBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (DefaultMessage3.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        }
        throw null;
    }
}
