/*
 * Scores holds three fields: values and mask of type t0_2, and statuses of type k0_2. It also
 * holds STATUS_CONVERTER, which wraps RouteStatus.fromCode as an l0_2. Its static block registers
 * a default instance, and cD answers operation ids with that default, a new instance, a w_2
 * builder, the shared parser or the cached initialization byte.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.h_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.s2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import routing.model.RouteStatus;

// Per-segment route scores, whether each counts, and each segment's route status.
public final class Scores extends c0_2 implements l1 {
    public static final Scores DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Each new Scores points at the same static objects h_2.e, s2_2.e and d0_2.e until a field is
     * reassigned, so those objects are shared across instances.
     */
    public t0_2 values = h_2.e;
    public t0_2 mask = s2_2.e;
    public k0_2 statuses = d0_2.e;

    static {
        Scores defaultInstance = new Scores();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(Scores.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The Object[] has three entries, the same count as the instance fields values,
                // mask and statuses.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Scores();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Scores.class) {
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

    /**
     * Static initializers run in textual order, so this field is still null while the static block
     * above builds and registers the default instance.
     */
    public static final l0_2 STATUS_CONVERTER = RouteStatus::fromCode;
}
