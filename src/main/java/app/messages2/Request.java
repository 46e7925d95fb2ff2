package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.f1_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class Request extends z_2 {
    public int bitField0_;
    public int count_;
    public int offset_;
    public int limit_;
    public int size_;
    public static final Request defaultInstance = new Request();
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER = null;
    public FlagMessage2 header_ = null;
    public int location_ = 1;
    public int revision_ = 1;
    public int index_ = -1;
    private byte memoizedIsInitialized = 2;
    public y2_2 parts_ = y2_2.b;
    public k0_2 values_ = d0_2.e;
    public n0_2 weights_ = f1_2.e;

    public Request() {
        Object[] emptyObjects = t1_2.d;
    }

    // Answers the protobuf runtime's requests by method ordinal.
    @Override
    public final Object cD(int i, c0_2 obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", ""};
                Request request = defaultInstance;
                return new u1_2(request, "", objArr);
            case 3:
                return new Request();
            case 4:
                return new ConfigImpl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Request.class, defaultInstance);
    }
}
