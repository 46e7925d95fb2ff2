package routing.model;

import app.messages4.RouteObserver;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import proto.ProtoDescriptorRef;

public final class RouteMetadata extends c0_2 implements l1 {
    public static final RouteMetadata defaultInstance;
    private static volatile q1_2 parser;
    public ProtoDescriptorRef metrics;
    private int version;
    public t0_2 tags;
    public t0_2 lanes = t1_2.e;

    static {
        defaultInstance = new RouteMetadata();
        defaultInstance.C();
        c0_2.bk_3.put(RouteMetadata.class, defaultInstance);
    }

    public RouteMetadata() {
        this.tags = t1_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        q1_2 result;
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", RouteWaypoints.class, ""});
            case 3:
                return new RouteMetadata();
            case 4:
                return new RouteObserver(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                result = parser;
                if (result == null) {
                    synchronized (RouteMetadata.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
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
