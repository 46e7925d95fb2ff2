package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.f1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteMessage extends c0_2 implements l1
{
    private static volatile q1_2 PARSER;
    public static final RouteMessage defaultInstance;
    public n0_2 attributes;
    public int bitField;
    public boolean enabled;
    public String name;
    public app.descriptor.ProtoDescriptorRef point;
    public t0_2 tags;
    public long timestamp;
    public int flagE;
    public int flagF;
    public int count;
    public int flagG;
    public int flagH;

    public RouteMessage() {
        this.name = "";
        this.attributes = f1_2.e;
        this.tags = t1_2.e;
    }

    // Generated message operations, selected by index.
    @Override
    public final Object cD(int caseIndex, c0_2 arg1) {
        switch (caseIndex - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] params = new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", EmptyProto.class};
                return new u1_2(defaultInstance, "", params);
            case 3:
                return new RouteMessage();
            case 4:
                return new app.protobase.ProtoFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        RouteMessage eventMessage = new RouteMessage();
        defaultInstance = eventMessage;
        eventMessage.C();
        c0_2.bk_3.put(RouteMessage.class, defaultInstance);
    }
}
