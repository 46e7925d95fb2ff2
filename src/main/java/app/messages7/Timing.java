package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Timing extends c0_2 implements l1 {
    public static final Timing defaultInstance;
    private static volatile q1_2 parser;
    public int code;
    public Waypoint start;
    public Waypoint end;
    public boolean enabled;

    static {
        Timing timing = new Timing();
        defaultInstance = timing;
        timing.C();
        c0_2.bk_3.put(Timing.class, timing);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int methodToInvoke, c0_2 arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"", "", "", ""};
            return new u1_2(defaultInstance, "", objects);
        } else if (i == 3) {
            return new Timing();
        } else {
            if (i == 4) {
                return new TimingBuilder(defaultInstance);
            }
            if (i == 5) {
                return defaultInstance;
            }
            if (i == 6) {
                q1_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (Timing.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new x_2(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            throw null;
        }
    }
}
