package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class DefaultMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final DefaultMessage defaultInstance = new DefaultMessage();

    static {
        defaultInstance.C();
        c0_2.bk_3.put(DefaultMessage.class, defaultInstance);
    }

    public DefaultMessage() {
        Object[] protoInternals = t1_2.d;
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        q1_2 parser;
        switch (method - 1) {
            case 0:

                return (byte) 1;

            case 1:

            default:
              break;

            case 2:

                return new u1_2(defaultInstance, "", null);

            case 3:

                return new DefaultMessage();

            case 4:

                return new Message6Lite(defaultInstance);

            case 5:

                return defaultInstance;

            case 6:

                parser = DefaultMessage.parser;
                if (parser == null) {
                    synchronized (DefaultMessage.class) {
                        parser = DefaultMessage.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            DefaultMessage.parser = parser;
                        }
                    }
                }
                return parser;

        }

        throw null;
    }
}
