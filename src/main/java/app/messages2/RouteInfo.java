package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class RouteInfo extends z_2 {
    public static final RouteInfo DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField0;
    public int count;
    private byte memoizedIsInitialized = 2;
    public y2_2 origin = y2_2.b;
    public k0_2 summary;
    public k0_2 title;

    // Answers the message runtime's requests (schema, new instance, builder, default, parser) by operation code.
    @Override
    public final Object cD(int i, c0_2 obj) {
        i--;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            q1_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (RouteInfo.class) {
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
                    return new ConfigImpl(DEFAULT_INSTANCE);
                }
                return new RouteInfo();
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        RouteInfo defaultInstance = new RouteInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk_3.put(RouteInfo.class, defaultInstance);
    }

    public RouteInfo() {
        d0_2 empty = d0_2.e;
        this.title = empty;
        this.summary = empty;
        Object[] emptyArray = t1_2.d;
    }
}
