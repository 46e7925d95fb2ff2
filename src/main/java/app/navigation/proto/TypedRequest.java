package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.proto2.Route;

public final class TypedRequest extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final TypedRequest DEFAULT_INSTANCE = new TypedRequest();
    public int intValue1;
    public int intValue2;
    public t0_2 labels = t1_2.e;
    private byte initialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TypedRequest.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 message) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                byte b = (byte) 0;
                                this.initialized = message == null ? b : (byte) 1;
                                return null;
                            }
                            q1_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (TypedRequest.class) {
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
                    return new TypedRequestBuilder(DEFAULT_INSTANCE);
                }
                return new TypedRequest();
            }
            Object[] objects = {"", "", Route.class, ""};
            TypedRequest typedRequest = DEFAULT_INSTANCE;
            return new u1_2(typedRequest, "", objects);
        }
        return this.initialized;
    }
}
