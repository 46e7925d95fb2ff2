package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import app.messages5.ConfigMessage2;

public final class StepList extends c0_2 implements l1 {
    private static volatile q1_2 parser;

    public static final StepList defaultInstance;
    private int count;
    private byte memoizedInitialized;
    public t0_2 items;
    private ConfigMessage2 unknownFields;

    static {
        StepList steplist = new StepList();
        defaultInstance = steplist;
        steplist.C();
        bk_3.put(StepList.class, steplist);
    }

    public StepList() {
        memoizedInitialized = 2;
        items = t1_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedInitialized;
            case 3:
                return new StepList();
            case 4:
                return new Message6Lite(defaultInstance);
            case 2:
                Object[] objArray = {
                    "",
                    "",
                    ReportMessage.class,
                    ""
                };
                StepList steplist = defaultInstance;
                return new u1_2(steplist, "", objArray);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 q12 = parser;
                if (q12 == null) {
                    synchronized (StepList.class) {
                        q12 = parser;
                        if (q12 == null) {
                            q12 = new x_2(defaultInstance);
                            parser = q12;
                        }
                    }
                }
                return q12;
        }
        memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
