package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class EmptyMessage extends c0_2
        implements l1 {
    public static final EmptyMessage defaultInstance = new EmptyMessage();
    private static volatile q1_2 parser;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(EmptyMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            q1_2 parser = EmptyMessage.parser;
                            if (parser == null) {
                                q1_2 parser1;
                                synchronized (EmptyMessage.class) {
                                    parser1 = EmptyMessage.parser;
                                    if (parser1 == null) {
                                        parser1 = new x_2(EmptyMessage.defaultInstance);
                                        EmptyMessage.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return EmptyMessage.defaultInstance;
                    }
                    return new Message6Lite(EmptyMessage.defaultInstance);
                }
                return new EmptyMessage();
            }
            EmptyMessage defaultInstance = EmptyMessage.defaultInstance;
            return new u1_2(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
