package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class Notice extends c0_2 implements l1 {
    public static final Notice defaultInstance = new Notice();
    private static volatile q1_2 PARSER = null;
    public int bitField0_;
    public y2_2 details;
    public String message;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Notice.class, defaultInstance);
    }

    public Notice() {
        int[] emptyInts = d0_2.d;
        this.message = "";
        this.details = y2_2.b;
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
                return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Notice();
            case 4:
                return new MessageImpl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 q1_2Var = PARSER;
                if (q1_2Var != null) {
                    return q1_2Var;
                }
                synchronized (Notice.class) {
                    q1_2 q1_2Var2 = PARSER;
                    q1_2Var = q1_2Var2;
                    if (q1_2Var2 == null) {
                        x_2 x_2Var = new x_2(defaultInstance);
                        PARSER = x_2Var;
                        q1_2Var = x_2Var;
                    }
                }
                return q1_2Var;
        }
    }
}
