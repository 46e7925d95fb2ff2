package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class StatusMessage extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    public int status;
    // The presence bits of the fields set.
    public int flags;
    public Waypoint detail;
    public String label = "";

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new StatusMessage();
            case 4: return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (StatusMessage.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(StatusMessage.class, DEFAULT_INSTANCE);
    }
}
