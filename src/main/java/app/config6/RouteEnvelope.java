package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteEnvelope extends c0_2 implements l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final RouteEnvelope DEFAULT_INSTANCE;
    public int bitField;
    public Measurement header;
    public BoundingBox body;
    public LocationUpdate3 footer;
    /** The hazard's polyline and label, which the route overlay places and shows. */
    public traffic.PolylineRef polylineRef;
    public Label label;
    /** Presence bits of b; b the envelope's encoded text. */
    public int a;
    public com.google.android.libraries.navigation.internal.alk.y2_2 b;
    private byte memoizedIsInitialized;

    public RouteEnvelope() {
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        RouteEnvelope envelope = new RouteEnvelope();
        DEFAULT_INSTANCE = envelope;
        envelope.C();
        c0_2.bk_3.put(RouteEnvelope.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objs = {"", "", "", ""};
                String spec = "";
                return new u1_2(DEFAULT_INSTANCE, spec, objs);
            case 3:
                return new RouteEnvelope();
            case 4:
                return new RouteEnvelopeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 result = parser;
                if (result == null) {
                    synchronized (RouteEnvelope.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
