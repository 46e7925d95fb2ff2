package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class EmptyInfo extends c0_2 implements l1 {
    public static final EmptyInfo defaultInstance;
    private static volatile q1_2 parser;

    static {
        EmptyInfo emptyInfo = new EmptyInfo();
        defaultInstance = emptyInfo;
        emptyInfo.C();
        bk_3.put(EmptyInfo.class, emptyInfo);
    }

    // i selects the generated-message operation to perform.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new EmptyInfo();
            case 4:
                return new DefaultMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (EmptyInfo.class) {
                        q1_2 current = parser;
                        result = current;
                        if (current == null) {
                            q1_2 created = new x_2(defaultInstance);
                            parser = created;
                            result = created;
                        }
                    }
                }
                return result;
        }
    }
}
