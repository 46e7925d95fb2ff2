package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Range2 extends c0_2 implements l1 {
    public static final Range2 defaultInstance = new Range2();
    private static volatile q1_2 PARSER = null;
    public int bitField0_;
    public RangeBound start;
    public RangeBound end;
    public RangeBound limit;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Range2.class, defaultInstance);
    }

    // Dispatches the message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 unused) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new Range2();
            case 4:
                return new Range2Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 q1_2Var = PARSER;
                if (q1_2Var != null) {
                    return q1_2Var;
                }
                synchronized (Range2.class) {
                    q1_2 q1_2Var2 = PARSER;
                    if (q1_2Var2 != null) {
                        return q1_2Var2;
                    }
                    x_2 x_2Var = new x_2(defaultInstance);
                    PARSER = x_2Var;
                    return x_2Var;
                }
        }
    }
}
