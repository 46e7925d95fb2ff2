package app.proto.traffic;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.i1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteSummary extends c0_2 implements l1 {
    static {
        RouteSummary defaultInstance = new RouteSummary();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(RouteSummary.class, defaultInstance);
    }

    public i1_2 details = i1_2.b;

    public static final RouteSummary DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg2) {
        int methodToInvokeInternal = methodToInvoke - 1;
        if (methodToInvokeInternal != 0) {
            if (methodToInvokeInternal != 2) {
                if (methodToInvokeInternal != 3) {
                    if (methodToInvokeInternal != 4) {
                        if (methodToInvokeInternal != 5) {
                            if (methodToInvokeInternal != 6) {
                                throw null;
                            }
                            q1_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (RouteSummary.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new x_2(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TrafficSegmentListBuilder(DEFAULT_INSTANCE);
                }
                return new RouteSummary();
            }
            Object[] objs = {"", SegmentExtensions.segmentsExtension};
            return new u1_2(DEFAULT_INSTANCE, "", objs);
        }
        return (byte) 1;
    }
}
