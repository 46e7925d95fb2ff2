package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TokenMessage extends c0_2 implements l1 {

    public static final TokenMessage defaultInstance;
    private static volatile q1_2 parser;

    public Scope nested;
    public int extras;
    public int kind;

    public Object payload;
    public t0_2 mode = t1_2.e;

    static {
        TokenMessage instance = new TokenMessage();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(TokenMessage.class, instance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        int ordinal = operation - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", "", "", ""};
            TokenMessage instance = defaultInstance;
            return new u1_2(instance, "", objects);
        }
        if (ordinal == 3) {
            return new TokenMessage();
        }
        if (ordinal == 4) {
            return new ServiceConfigRecordBuilder(defaultInstance);
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        if (ordinal == 6) {
            q1_2 result = parser;
            if (result == null) {
                synchronized (TokenMessage.class) {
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

}
