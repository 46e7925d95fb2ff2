package app.model4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LatLngPoint extends c0_2 implements l1 {

    public double latitude;
    public double longitude;
    public int kind;
    /** Presence bits: 1 for latitude, 2 for longitude. */
    public int bitField;

    private static volatile q1_2 parser;

    public static final LatLngPoint DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LatLngPoint();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(LatLngPoint.class, DEFAULT_INSTANCE);
    }

    public LatLngPoint() {}

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LatLngPoint();
            case 4:
                return new LatLngPointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = LatLngPoint.parser;
                if (parser == null) {
                    synchronized (LatLngPoint.class) {
                        parser = LatLngPoint.parser;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            LatLngPoint.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
