package navigation.proto2;

import app.messages5.ValueChecker;
import app.payload.Payload;
import app.tags.Tags;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteRequest extends c0_2 implements l1 {
    private static volatile q1_2 PARSER = null;
    public static final RouteRequest defaultInstance;
    public int bitField0_;
    public int count_;
    public int delayMs_;
    public int endIndex_;
    public int height_;
    public int limit_;
    public int offset_;
    public int priority_;
    public int retryCount_;
    public int size_;
    public int stage_;
    public int startIndex_;
    public int width_;
    public int mode_ = 1;
    public String title_ = "";
    public String label_ = "";
    public String name_ = "";
    public Coordinates location_;
    public Payload details_;
    public boolean enabled_;
    public String description_ = "";
    public t0_2 items_ = t1_2.e;
    public long timestampMs_;
    /** Extra info about the request; bit 0x40000000 of bitField0_ marks it as set. */
    public navigation.info.Info extra;

    static {
        RouteRequest routeRequest = new RouteRequest();
        defaultInstance = routeRequest;
        routeRequest.C();
        c0_2.bk_3.put(RouteRequest.class, defaultInstance);
    }

    // Dispatches on the requested operation: initialization state, message info, new instance, builder, default instance or parser.
    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", CameraUpdate.KIND_FOUR, "", "", "", "", "", "", CameraUpdate.KIND_THREE, "", "", Tags.VERIFIER, "", "", "", "", CameraUpdate.KIND_FIVE, "", ValueChecker.PRIMARY, "", ValueChecker.SECONDARY, "", "", "", Envelope.class, "", ""});
            case 3:
                return new RouteRequest();
            case 4:
                return new ItemListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
