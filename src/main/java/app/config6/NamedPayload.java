package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.proto2.RouteRequestBuilderImpl2;

public final class NamedPayload extends c0_2 implements l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final NamedPayload DEFAULT_INSTANCE;
    public String id;
    public int bitField;

    public com.google.android.libraries.navigation.internal.alk.t0_2 payload;
    private byte memoizedIsInitialized;
    public String title;

    public NamedPayload() {
        this.memoizedIsInitialized = (byte) 2;
        this.id = "";
        this.title = "";
        this.payload = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    }

    static {
        NamedPayload np = new NamedPayload();
        DEFAULT_INSTANCE = np;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(NamedPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objs = {"", "", RoutePoint.class, "", ""};
                String spec = "";
                return new u1_2(DEFAULT_INSTANCE, spec, objs);
            case 3:
                return new NamedPayload();
            case 4:
                return new RouteRequestBuilderImpl2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 cached = parser;
                if (cached == null) {
                    synchronized (NamedPayload.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new x_2(DEFAULT_INSTANCE);
                            parser = cached;
                        }
                    }
                }
                return cached;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
