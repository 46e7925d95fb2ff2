package app.config7;

import app.config6.ErrorBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NullMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final NullMessage defaultInstance = new NullMessage();

    static {
        defaultInstance.C();
        c0_2.bk_3.put(NullMessage.class, defaultInstance);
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

                return new NullMessage();

            case 4:

                return new ErrorBuilder(defaultInstance);

            case 5:

                return defaultInstance;

            case 6:

                parser = NullMessage.parser;
                if (parser == null) {
                    synchronized (NullMessage.class) {
                        parser = NullMessage.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            NullMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }

        throw null;
    }

}
