package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LocationMessage extends c0_2 implements l1
{
    private static volatile q1_2 PARSER;
    public static final LocationMessage defaultInstance;
    public int bitField;
    public CounterMessage first;
    public CounterMessage second;
    public CounterMessage third;
    public CounterMessage fourth;
    public float ratio;
    public CounterMessage fifth;
    public CounterMessage sixth;
    public int count;

    // Generated message operations, selected by index.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] params = new Object[] {"", "", "", "", "", "", "", "", ""};
                return new u1_2(defaultInstance, "", params);
            case 3:
                return new LocationMessage();
            case 4:
                return new app.protobase.ProtoFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LocationMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        LocationMessage locationMessage = new LocationMessage();
        defaultInstance = locationMessage;
        locationMessage.C();
        c0_2.bk_3.put(LocationMessage.class, locationMessage);
    }


}
