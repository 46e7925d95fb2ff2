package app.proto2;

import app.protobase.ProtoFactory;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.j0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.t_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteRequest extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    private int bitField;
    public k0_2 destinations;
    public int count = 0;
    public k0_2 origins = destinations = d0_2.e;
    public t0_2 options = t1_2.e;
    public j0_2 preferences = t_2.e;
    public static final RouteRequest defaultInstance;

    // Operation codes: 0 initialization state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object cD(final int n, final c0_2 message) {
        final int n2 = n - 1;
        switch (n2) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 4: {
                return new ProtoFactory(RouteRequest.defaultInstance);
            }
            case 6: {
                q1_2 result = RouteRequest.parser;
                if (result == null) {
                    synchronized (RouteRequest.class) {
                        result = RouteRequest.parser;
                        if (result == null) {
                            result = new x_2(RouteRequest.defaultInstance);
                            RouteRequest.parser = result;
                        }
                    }
                }
                return result;
            }
            case 2: {
                final Object[] array = { "", "", "", "", EndpointPair.class, "", "" };
                final RouteRequest defaultInstance = RouteRequest.defaultInstance;
                return new u1_2(defaultInstance, "", array);
            }
            case 3: {
                return new RouteRequest();
            }
            case 5: {
                return RouteRequest.defaultInstance;
            }
        }
    }
    
    static {
        defaultInstance = new RouteRequest();
        RouteRequest.defaultInstance.C();
        c0_2.bk_3.put(RouteRequest.class, RouteRequest.defaultInstance);
    }
}
