package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class PlainMessage extends c0_2 implements l1 {

    public static final PlainMessage defaultInstance;
    private static volatile q1_2 parser;

    static {
        PlainMessage instance = new PlainMessage();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(PlainMessage.class, instance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        int ordinal = operation - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            PlainMessage instance = defaultInstance;
            return new u1_2(instance, "", null);
        }
        if (ordinal == 3) {
            return new PlainMessage();
        }
        if (ordinal == 4) {
            return new StatusBuilder(defaultInstance);
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        if (ordinal == 6) {
            q1_2 result = parser;
            if (result == null) {
                synchronized (PlainMessage.class) {
                    result = parser;
                    if (result == null) {
                        result = new x_2(defaultInstance);
                        parser = result;
                    }
                }
            }
            return result;
        }
        throw null;
    }

    /** A new builder of this message's type. */
    public final com.google.android.libraries.navigation.internal.alk.w_2 newBuilder() {
        return H();
    }
}
