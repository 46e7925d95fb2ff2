package app.logging;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.navigation.proto.EntryList;

/**
 * A geo-monitoring log entry, as the trip request task fills in the entry the log events make:
 * the previous event's time (presence bit 0x20000000) and the entry list (presence bit 0x10000000).
 */
public final class LogEntry extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final LogEntry DEFAULT_INSTANCE = new LogEntry();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(LogEntry.class, DEFAULT_INSTANCE);
    }

    /** Presence bits: 0x10000000 the entry list, 0x20000000 the previous event time. */
    public int bitField0;
    /** When the previous event was, in epoch milliseconds. */
    public long previousEventMs;
    public EntryList entryList;
    /** What the entry is about: the tile data, the client and the app's package. */
    public app.maps2.TileData tileData;
    public app.navigation.proto.ClientInfo clientInfo;
    public String packageName = "";

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new LogEntry();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (LogEntry.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
