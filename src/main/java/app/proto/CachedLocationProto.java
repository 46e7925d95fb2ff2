/*
 * Holds a stored location's timestamp and answers cD's operation ids, but unlike GuidanceInfo, id
 * 1 returns a remembered byte rather than a fixed 1. That byte starts at 2 and only the default
 * branch changes it. Any id other than 1 and 3 to 7 reaches that branch, which writes 0 for a null
 * argument and 1 otherwise, then returns null. Ids 3 to 7 behave as in the other messages, and id
 * 7's parser is made only once.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Last known location stored in the account settings; bit 4 marks its timestamp.
public final class CachedLocationProto extends c0_2 implements l1 {
    public static final CachedLocationProto DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * 2 stays until the default branch first runs; e.g. cD(2, null) then cD(1, null) returns 0,
     * while cD(2, this) then cD(1, null) returns 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** When the location was taken, in milliseconds since the epoch; presence bit 4. */
    public long timestampMillis;

    static {
        CachedLocationProto defaultInstance = new CachedLocationProto();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(CachedLocationProto.class, defaultInstance);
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
                return new CachedLocationProto();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CachedLocationProto.class) {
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
