/*
 * One logged event message: an event and a token, an optional timestamp and uptime flagged in
 * bitField0, and one payload chosen by payloadCase. cD answers the message operations by id, using
 * the shared default instance and a parser made on first use.
 */
package records;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// One logged event record; payloadCase tells which payload message payload holds (0 for none).
public final class EventRecord extends c0_2 implements l1 {
    public static final EventRecord DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    public int payloadCase = 0;
    public Object payload;
    /** The event logged and the token sent with it (null when the event has none). */
    public navigation.proto2.ConstantValue event;
    public app.navigation.proto.TokenMessage token;
    /** Bits of the set times: 1 timestamp, 2 uptime. */
    public int bitField0;
    public com.google.android.libraries.navigation.internal.alk.l_2 uptime;
    public com.google.android.libraries.navigation.internal.alk.d2_2 timestamp;

    public EventRecord() {
    }

    public EventRecord(navigation.proto2.ConstantValue event, app.navigation.proto.TokenMessage token) {
        this.event = event;
        this.token = token;
    }

    static {
        // The default instance is run through C() and registered in c0_2.bk_3 under this class
        // before cD can hand it out.
        EventRecord defaultInstance = new EventRecord();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(EventRecord.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        // Ids are shifted down by one. Id 1 returns the stored flag, 3 a u1_2 over the default, 4
        // a fresh record, 5 a builder, 6 the default and 7 the parser; any other id lands in
        // default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new EventRecord();
            case 4:
                return new EventRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read skips the lock once the parser is set. The second read under
                // the lock keeps two threads from each building a parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // The flag starts at 2. For example, id 2 with a null arg stores 0, and with a
                // non-null arg stores 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
