/*
 * A message type with its data in public fields and one shared default instance made when the
 * class loads. Its cD method answers an operation id with the initialization flag, a new instance,
 * a builder over the default, the default itself, or a parser made once on first request.
 */
package mapproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// The camera target of a map request: its position (bit 0x10) and its zoom times 1000 (bit 0x80).
public final class CameraTarget extends c0_2 implements l1 {
    public static final CameraTarget DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 2, which is neither of the values 0 and 1 that cD's default branch writes; cD(1,
     * ...) returns it.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public LatLngProto position;
    public float zoom;

    static {
        CameraTarget defaultInstance = new CameraTarget();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        // Registers the default under CameraTarget.class in c0_2.bk_3, so a lookup by class finds
        // this same instance.
        c0_2.bk_3.put(CameraTarget.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        // Ids are offset by one: id 7 reaches case 6, and id 2 has no case, so it falls to the
        // default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CameraTarget();
            case 4:
                return new CameraTargetBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // One volatile read into a local; the locked re-read stops two threads from each
                // making an x_2.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CameraTarget.class) {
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
                // A null arg stores 0, anything else stores 1; the call returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
