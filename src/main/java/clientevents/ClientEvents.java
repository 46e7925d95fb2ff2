/*
 * Declares a batch message holding a list of records, a TimedCount metadata value and client info,
 * and builds and registers its one default instance when the class loads. cD hands out that
 * instance, new instances, builders and a lazily made shared parser by operation id. It also keeps
 * a memoized state byte that its default case writes.
 */
package clientevents;

import app.navigation.proto2.TimedCount;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// A batch of logged event records with the metadata they are sent with; bitField0 bit 1 marks the
// metadata as set and bit 2 the client info.
public final class ClientEvents extends c0_2 implements l1 {
    public static final ClientEvents DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 2 until cD's default case stores 0 for a null argument or 1 otherwise; operation
     * id 1 reads it back.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * Starts as t1_2.e, the same object for every new instance until the field is replaced.
     */
    public t0_2 records = t1_2.e;
    public TimedCount metadata;
    public c0_2 clientInfo;

    static {
        ClientEvents defaultInstance = new ClientEvents();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(ClientEvents.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ClientEvents();
            case 4:
                return new ClientEventsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The local copy avoids a second volatile read on the fast path, and the re-check
                // inside the lock keeps racing threads from each making a parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientEvents.class) {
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
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
