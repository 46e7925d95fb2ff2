package app.messages2;

import app.metrics.MetricsDetail;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Metrics extends c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    private int bitField0_;
    public int count_;
    private MetricsDetail detail_;

    public static final Metrics defaultInstance = new Metrics();
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    private byte memoizedIsInitialized = 2;

    public Metrics() {
        int[] emptyInts = d0_2.d;
    }

    // Answers the protobuf runtime's requests by method ordinal.
    @Override
    public final Object cD(int n, c0_2 p1) {
        switch (n - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        PickState.COUNT_VERIFIER};
                return new u1_2(
                        defaultInstance, "", objects);
            }
            case 3:
                return new Metrics();
            case 4: {
                return new SharedBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Metrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                if (p1 == null) {
                    memoizedIsInitialized = 0;
                } else {
                    memoizedIsInitialized = 1;
                }
            }
        }
        return null;
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Metrics.class, defaultInstance);
    }
}
