package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class CoordinateMessage extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final CoordinateMessage DEFAULT_INSTANCE = new CoordinateMessage();
    public int flags;
    public int latitude;
    public int longitude;
    public int altitude;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(CoordinateMessage.class, DEFAULT_INSTANCE);
    }

    // Runtime hook; the index selects which message operation to perform.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new CoordinateMessage();
            case 4:
                return new RouteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CoordinateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
