package app.messages3;

import app.builders.SharedBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class EmptyMessage extends c0_2 implements l1 {
    public static final EmptyMessage defaultInstance;
    private static volatile q1_2 parser;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        defaultInstance = emptyMessage;
        emptyMessage.C();
        bk_3.put(EmptyMessage.class, emptyMessage);
    }

    @Override
    public final Object cD(int i, c0_2 arg) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new u1_2(defaultInstance, "", null);
        }
        if (method == 3) {
            return new EmptyMessage();
        }
        if (method == 4) {
            return new SharedBuilder(defaultInstance);
        }
        if (method == 5) {
            return defaultInstance;
        }
        if (method == 6) {
            q1_2 result = parser;
            if (result == null) {
                synchronized (EmptyMessage.class) {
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
