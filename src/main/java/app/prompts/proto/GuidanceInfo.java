/*
 * Holds a guidance prompt's id and header and answers the operation ids passed to cD. Id 1 always
 * gives the byte 1. Ids 3 to 7 give, in turn, a new u1_2, a fresh empty GuidanceInfo, a w_2 over
 * the default instance, the default instance itself, or the cached parser. Any other id ends in a
 * NullPointerException from throw null. The default instance and the parser are each made once for
 * the class.
 */
package app.prompts.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** What a guidance prompt shows: its id and, with bit 0x20 of bitField0, its header. */
public final class GuidanceInfo extends c0_2 implements l1 {
    public static final GuidanceInfo DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    /**
     * Starts at 0, so a new instance has no field marked present.
     */
    public int bitField0;
    public String promptId = "";
    public HeaderInfo header;

    static {
        DEFAULT_INSTANCE = new GuidanceInfo();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(GuidanceInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        q1_2 result;
        // Ids start at 1, so cD(7, null) lands on case 6 and returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new GuidanceInfo();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = parser;
                if (result == null) {
                    // Reading the field again under the class lock means two threads racing on the
                    // first call still build only one x_2, and the volatile field lets later calls
                    // skip the lock.
                    synchronized (GuidanceInfo.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
