package app.relevance;

import app.points.PointProto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RangeProto extends c0_2 implements l1 {
    public static final RangeProto DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;
    public PointProto point;
    public CoordinateProto range;
    public long startMillis;

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int method, c0_2 argument) {
        // Operation index is one-based; unknown operations throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RangeProto();
            case 4:
                return new StateProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (RangeProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        RangeProto rangeProto = new RangeProto();
        DEFAULT_INSTANCE = rangeProto;
        rangeProto.C();
        c0_2.bk_3.put(RangeProto.class, rangeProto);
    }
}
