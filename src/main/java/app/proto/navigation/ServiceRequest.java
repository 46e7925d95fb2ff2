package app.proto.navigation;

import app.settings.proto.SettingsRoot;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class ServiceRequest extends c0_2 implements l1 {
    static {
        ServiceRequest defaultInstance = new ServiceRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(ServiceRequest.class, defaultInstance);
    }

    private RequestHeader header;
    private SettingsRoot options;
    private byte memoizedIsInitialized = 2;
    private int requestId_;

    public static final ServiceRequest DEFAULT_INSTANCE;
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
                                this.memoizedIsInitialized = arg2 == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            q1_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (ServiceRequest.class) {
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
                    return new GenericBuilder(DEFAULT_INSTANCE);
                }
                return new ServiceRequest();
            }
            String str = "";
            Object[] objs = {str, str, str};
            return new u1_2(DEFAULT_INSTANCE, "", objs);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
