package app.messages5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class EmptyMessageC extends c0_2 implements l1 {
    public static final EmptyMessageC defaultInstance;
    private static volatile q1_2 parser;

    static {
        EmptyMessageC emptyMessageC = new EmptyMessageC();
        defaultInstance = emptyMessageC;
        emptyMessageC.C();
        c0_2.bk_3.put(EmptyMessageC.class, emptyMessageC);
    }

    public EmptyMessageC() {
        // Reads t1_2.d so its class is initialized first.
        Object[] objects = t1_2.d;
    }

    // Handles the runtime's per-message operations, chosen by i.
    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessageC();
            case 4:
                return new SummaryBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (EmptyMessageC.class) {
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
