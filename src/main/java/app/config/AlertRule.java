package app.config;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Alert rule for one incident type: the steps, tried in order. */
public final class AlertRule extends c0_2 implements l1 {
    public static final AlertRule DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int incidentCode;
    public t0_2 steps = t1_2.e;
    /** Option bits of the rule; bit 2 lets a first segment be selected once the steps run out. */
    public int flags;
    /** How long, in seconds, the stretch ahead must take before a first segment is selected. */
    public long durationSeconds;

    static {
        AlertRule instance = new AlertRule();
        DEFAULT_INSTANCE = instance;
        instance.C();
        bk_3.put(AlertRule.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AlertRule();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AlertRule.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
