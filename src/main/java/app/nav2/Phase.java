package app.nav2;

import app.messages2.LocationUpdate;
import app.messages2.Metadata;
import app.messages2.PhaseBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.f1_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class Phase extends z_2 {
    private int bitField0;
    public static final Phase DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public t0_2 end;
    public n0_2 firstLeg;
    private byte memoizedIsInitialized = 2;
    public ViewMode mode;
    public t0_2 head;
    public n0_2 secondLeg;
    public t0_2 start;
    public int state;
    public k0_2 stepDrawIndices;
    public t0_2 tail;

    public Phase() {
        t1_2 emptyProtobufList = t1_2.e;
        this.start = emptyProtobufList;
        this.end = emptyProtobufList;
        n0_2 protobufList = f1_2.e;
        this.firstLeg = protobufList;
        this.secondLeg = protobufList;
        this.head = emptyProtobufList;
        this.tail = emptyProtobufList;
        this.stepDrawIndices = d0_2.e;
    }

    // Dispatches the protobuf-lite runtime operations by their ordinal.
    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                return new u1_2(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", Waypoint2.class, "", "", LocationUpdate.class, "", Metadata.class, "", "", Waypoint2.class, "", "", "", EnumValueChecker.INSTANCE});
            case 4:
                return new Phase();
            case 5:
                return new PhaseBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Phase.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Phase();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Phase.class, DEFAULT_INSTANCE);
    }
}
