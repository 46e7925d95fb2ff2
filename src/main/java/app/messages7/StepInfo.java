package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class StepInfo extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final StepInfo defaultInstance = new StepInfo();
    public int count;
    public int maneuver;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(StepInfo.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int methodToInvoke, c0_2 arg1) {
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                q1_2 parser2 = StepInfo.parser;
                                if (parser2 == null) {
                                    synchronized (StepInfo.class) {
                                        parser2 = StepInfo.parser;
                                        if (parser2 == null) {
                                            parser2 = new x_2(defaultInstance);
                                            StepInfo.parser = parser2;
                                        }
                                    }
                                }
                                return parser2;
                            }
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new StepInfoBuilder(defaultInstance);
                }
                return new StepInfo();
            }
            Object[] objects = {""};
            return new u1_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
