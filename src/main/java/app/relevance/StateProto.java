package app.relevance;

import app.points.PointProto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class StateProto extends c0_2 implements l1 {
    public static final StateProto DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public t0_2 first;
    public t0_2 second;

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int method, c0_2 argument) {
        // Operation index is one-based; unknown operations throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", PointProto.class, "", TimeProto.class};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StateProto();
            case 4:
                return new DecorationProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (StateProto.class) {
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
        StateProto stateProto = new StateProto();
        DEFAULT_INSTANCE = stateProto;
        stateProto.C();
        c0_2.bk_3.put(StateProto.class, stateProto);
    }

    public StateProto() {
        t0_2 emptyList = t1_2.e;
        this.first = emptyList;
        this.second = emptyList;
    }
}
