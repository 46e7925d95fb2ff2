package app.nav2;

import app.common.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.h_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Bearing extends c0_2 implements l1 {
    private int bitField0;
    public float heading;
    public static final Bearing DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public k0_2 samples;

    public Bearing() {
        k0_2 emptyProtobufList = d0_2.e;
        this.samples = emptyProtobufList;
        double[] emptyDoubles = h_2.d;
    }

    // Dispatches the protobuf-lite runtime operations by their ordinal.
    @Override
    public final Object cD(int what, c0_2 message) {
        switch (what) {
            case 1:
                return (byte) 1;
            case 3:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new Bearing();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (Bearing.class) {
                        if (PARSER == null) {
                            PARSER = new x_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Bearing();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Bearing.class, DEFAULT_INSTANCE);
    }
}
