package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class MeasurementProto extends c0_2 implements l1  {
    public static final MeasurementProto DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public NestedProto nested;
    public float accuracy;
    public float bearing;
    public boolean enabled;
    public int label;
    public float latitude;
    public long timestamp;

    static {
        MeasurementProto defaultInstance=new MeasurementProto();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(MeasurementProto.class, defaultInstance);
    }

    // Dispatch for the message runtime, keyed by the requested operation
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new MeasurementProto();
            case 4:
                return new app.builders.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MeasurementProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
