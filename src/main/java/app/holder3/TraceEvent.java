/*
 * Holds one trace span's fields as a message. The static block makes one shared default instance
 * and registers it by class, and cD hands out, by method number, that default, new instances,
 * builders and a parser that is made once on first request.
 */
package app.holder3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * One trace span as a message, written by TraceSpanNode.toProto: name (bit 0x1), depth (0x2),
 * threadHash (0x4), timestampMillis (0x8), startMillis (0x20), activeCount (0x80), startFlag
 * (0x100), status (0x200, stored minus one), ended (0x400), prefixIndex (0x800), suffixIndex
 * (0x1000) and count (0x2000).
 */
public final class TraceEvent extends c0_2 implements l1 {
    /**
     * Volatile, so that the double-checked creation in cD publishes the finished parser to other
     * threads; it stays null until the first request for it.
     */
    private static volatile q1_2 PARSER;
    public static final TraceEvent DEFAULT_INSTANCE;
    public int flags;
    public String name = "";
    public int depth;
    public int threadHash;
    public long timestampMillis;
    public long startMillis;
    public int activeCount;
    public boolean startFlag;
    public int status;
    public boolean ended;
    public int prefixIndex;
    public int suffixIndex;
    public int count;

    static {
        TraceEvent defaultInstance = new TraceEvent();
        DEFAULT_INSTANCE = defaultInstance;
        // C() is called on the default before it is put under its class in c0_2.bk_3.
        defaultInstance.C();
        c0_2.bk_3.put(TraceEvent.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Method numbers are shifted down by one: 1 gives the byte 1, 3 the u1_2 on the default, 4
        // a fresh instance, 5 a builder, 6 the default and 7 the parser; 2 or any other number
        // throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new TraceEvent();
            case 4:
                return new TraceEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (TraceEvent.class) {
                        // Read again under the class lock, so that two racing threads end up
                        // keeping one parser.
                        ref = PARSER;
                        if (ref == null) {
                            ref = new x_2(DEFAULT_INSTANCE);
                            PARSER = ref;
                        }
                    }
                }
                return ref;
            default:
                throw null;
        }
    }
}
