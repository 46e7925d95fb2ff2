package app.label;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import builders.MessageBuilder;

public final class TimedLabel extends c0_2 implements l1 {
    public static final TimedLabel DEFAULT_INSTANCE = new TimedLabel();
    private static volatile q1_2 PARSER;
    public int a;
    public long b;
    public String c = "";

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TimedLabel.class, DEFAULT_INSTANCE);
    }

    public TimedLabel() {
        Object[] sharedObjects = t1_2.d;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg0) {
        // Answers the protobuf runtime's requests by method number.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimedLabel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TimedLabel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
