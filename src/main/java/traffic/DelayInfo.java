package traffic;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A jam's delay. Its kind is one of several messages; kindCase says which (4 a route range).
 */
public final class DelayInfo extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final DelayInfo DEFAULT = new DelayInfo();
    static {
        DEFAULT.C();
        c0_2.bk_3.put(DelayInfo.class, DEFAULT);
    }

    /** 4 when kind is a RouteRange. */
    public int kindCase;
    /** How long the delay is, in seconds; 0 when not known. */
    public int seconds;
    public Object kind;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT, "", new Object[0]);
            case 3: return new DelayInfo();
            case 4: return new w_2(DEFAULT);
            case 5: return DEFAULT;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (DelayInfo.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
