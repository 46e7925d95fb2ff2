package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Plan extends c0_2 implements l1 {
    public static final Plan defaultInstance;
    private static volatile q1_2 parser;
    public t0_2 waypoints_ = t1_2.e;
    public StatusMessage2 start_;
    public StatusMessage2 end_;
    public boolean accessible_;
    public RuleToken options_;
    public PairMessage2 metadata_;
    public int state_;
    /** The plan's options (rules, label, travel and route values). */
    public NestedMessage options;

    static {
        Plan plan = new Plan();
        defaultInstance = plan;
        plan.C();
        bk_3.put(Plan.class, plan);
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
                Object[] objArr = {"", "", "", "", StatusMessage2.class, "", "", ""};
                return new u1_2(defaultInstance, "", objArr);
            case 3:
                return new Plan();
            case 4:
                return new PlanBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (Plan.class) {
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
