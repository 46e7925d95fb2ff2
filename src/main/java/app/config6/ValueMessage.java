package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import data.DataValue;

public final class ValueMessage extends c0_2
        implements l1, app.protos.TransitInfo {
    public static final ValueMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField0;
    private byte memoizedIsInitialized;
    public DataValue value;

    static {
        ValueMessage instance = new ValueMessage();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(ValueMessage.class, instance);
    }

    /** The duration the value holds (a route's transit info). */
    @Override
    public yd.g_2 getDuration() {
        return value;
    }

    public ValueMessage() {
        Object[] emptyArray = t1_2.d;
        this.memoizedIsInitialized = 2;
    }

    // Answers the message runtime by operation code.
    @Override
    public final Object cD(int i, c0_2 message) {
        byte b = 0;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", ""};
                ValueMessage defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new ValueMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (message == null) {
                    b = 0;
                } else {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
