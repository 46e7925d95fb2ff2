package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class MapTypeDto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final MapTypeDto DEFAULT_INSTANCE = new MapTypeDto();
    public int minZoom;
    public int maxZoom;
    /** Presence bits: 1 the value. */
    public int bitField;
    /** The distance along the route the incident filter measures to. */
    public double value;
    /** The route polyline the value is measured along (the route overlay places an incident there). */
    public int polylineIndex;
    /** How far the range reaches past the value, in meters: 0 for an incident at one point. */
    public int length;
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(MapTypeDto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3: return new MapTypeDto();
            case 4: return new GenericBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (MapTypeDto.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
