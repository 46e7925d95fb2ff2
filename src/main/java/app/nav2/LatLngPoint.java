package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LatLngPoint extends c0_2 implements l1 {
    private static volatile q1_2 parser;

    public static final LatLngPoint defaultInstance;
    public int flags;
    public float latitude;
    public float longitude;

    
    @Override
    public final Object cD(final int i, final c0_2 generatedMessage) {
        final int n = i - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            return new u1_2(LatLngPoint.defaultInstance, "", new Object[] { "", "", "" });
        }
        if (n == 3) {
            return new LatLngPoint();
        }
        if (n == 4) {
            return new LatLngPointBuilder2(LatLngPoint.defaultInstance);
        }
        if (n == 5) {
            return LatLngPoint.defaultInstance;
        }
        if (n != 6) {
            throw null;
        }
        final q1_2 parser = LatLngPoint.parser;
        if (parser == null) {
            synchronized (LatLngPoint.class) {
                final q1_2 parser2 = LatLngPoint.parser;
                if (parser2 == null) {
                    LatLngPoint.parser = new x_2(LatLngPoint.defaultInstance);
                    return LatLngPoint.parser;
                }
                return parser2;
            }
        }
        return parser;
    }
    
    static {
        (defaultInstance = new LatLngPoint()).C();
        bk_3.put(LatLngPoint.class, LatLngPoint.defaultInstance);
    }
}
