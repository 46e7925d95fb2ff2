package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import app.config6.ErrorBuilder;

public final class DefaultMessage5 extends c0_2 implements l1 {
    private static volatile q1_2 parser;

    public static final DefaultMessage5 defaultInstance;

    static {
        DefaultMessage5 defaultmessage5 = new DefaultMessage5();
        defaultInstance = defaultmessage5;
        defaultmessage5.C();
        bk_3.put(DefaultMessage5.class, defaultmessage5);
    }

    public DefaultMessage5() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new DefaultMessage5();
            case 4:
                return new ErrorBuilder(defaultInstance);
            case 2:
                DefaultMessage5 defaultmessage5 = defaultInstance;
                return new u1_2(defaultmessage5, "", null);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 q12 = parser;
                if (q12 == null) {
                    synchronized (DefaultMessage5.class) {
                        q12 = parser;
                        if (q12 == null) {
                            q12 = new x_2(defaultInstance);
                            parser = q12;
                        }
                    }
                }
                return q12;
        }
        throw null;
    }
}
