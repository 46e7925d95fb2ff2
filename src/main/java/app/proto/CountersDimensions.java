/*
 * Message class with seven public fields: the words bitField0 and bitField1, the ints product and
 * platform, the long previousCrashTime, and the nested tileStats and tripDuration. The static
 * block makes the single DEFAULT_INSTANCE and registers it in c0_2.bk_3 under this class before
 * any instance exists. cD then serves each operation id from that instance, from a fresh object,
 * or from the lazily made x_2 kept in PARSER.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import nav.proto.ProtoWrapperI;

// Dimensions attached to the client counters.
public final class CountersDimensions extends c0_2 implements l1 {
    public static final CountersDimensions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int bitField1;
    public int product;
    public int platform;
    public long previousCrashTime;
    /** Stats of a painted tile that a timed tile request is recorded with (bit 2 of bitField1). */
    public stats.TileStats tileStats;
    /** How long a guided walking trip took (bit 1048576 of bitField0). */
    public logproto.TripDurationProto tripDuration;

    static {
        CountersDimensions defaultInstance = new CountersDimensions();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(CountersDimensions.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        // Ids are shifted down by one, so id 1 reads memoizedIsInitialized and id 7 yields the
        // PARSER value. Id 2 has no case 1, so it lands in default like any unknown id.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new CountersDimensions();
            case 4:
                return new ProtoWrapperI(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CountersDimensions.class) {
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
                // This is the only write to memoizedIsInitialized, so its starting value 2 means
                // this branch has not yet run on the instance; a null arg stores 0 and any other
                // arg stores 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
