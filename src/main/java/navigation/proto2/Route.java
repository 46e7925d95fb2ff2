package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class Route extends z_2 {
    private static volatile q1_2 PARSER;
    public static final Route DEFAULT_INSTANCE;
    private byte memoizedInitialized;
    public ContainerMessage nested;
    public int index;
    public k0_2 values;
    public int first;
    /** Presence bits: 1 first. */
    public int bitField0;
    public int second;
    public int third;

    public Route() {
        this.memoizedInitialized = (byte) 2;
        this.index = -1;
        this.values = d0_2.e;
    }

    @Override
    public final Object cD(int op, c0_2 instance) {
        switch (op - 1) {
            case 0:
                return memoizedInitialized;
            case 2: {
                Object[] objectInfo = new Object[] {
                        "", "", "", "", "", MapVariantVerifier.CONTROL_VERIFIER, ""
                };
                return new u1_2(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3:
                return new Route();
            case 4:
                return new RouteStepBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Route.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other operation records whether the message was found initialized.
                memoizedInitialized = instance == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        Route defaultInstance = new Route();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Route.class, DEFAULT_INSTANCE);
    }
}
