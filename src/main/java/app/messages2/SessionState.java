package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class SessionState extends z_2 {
    public static final SessionState DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public Route3 cookies;
    public DeviceInfo device;
    public Measurement flags;
    public TimingInfo locale;
    public Metrics2 owner;
    public int pageIndex;
    public int pageSize;
    /** The order of the state (presence bit 1) and its item list (presence bit 4). */
    public int order;
    public ItemList itemList;
    public RegionInfo region;
    public ViewportConfig sessionInfo;
    public ItemList tokens;
    /** Which fields are set: 1 pageSize, 4 tokens. */
    public int bitField0;
    private byte memoizedIsInitialized = 2;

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
                                synchronized (SessionState.class) {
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
                    return new EmptyResponseBuilder(DEFAULT_INSTANCE);
                }
                return new SessionState();
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        SessionState defaultInstance = new SessionState();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk_3.put(SessionState.class, defaultInstance);
    }
}
