package app.proto.navigation;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class LatLng extends c0_2 implements l1 {
    static {
        LatLng defaultInstance = new LatLng();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(LatLng.class, defaultInstance);
    }

    public int kind;
    public int bitField0;
    public double latitude;
    public double longitude;

    public static final LatLng DEFAULT_INSTANCE;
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
                                synchronized (LatLng.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LatLngBuilder(DEFAULT_INSTANCE);
                }
                return new LatLng();
            }
            String str = "";
            Object[] objs = {str, str, str};
            return new u1_2(DEFAULT_INSTANCE, "", objs);
        }
        return (byte) 1;
    }
}
