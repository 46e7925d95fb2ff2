package app.navigation.proto2;

import app.proto.navigation.GenericBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RootMessage extends c0_2 implements l1 {
    public static final RootMessage defaultInstance;
    private static volatile q1_2 parser;

    static {
        RootMessage rootMessage = new RootMessage();
        defaultInstance = rootMessage;
        rootMessage.C();
        c0_2.bk_3.put(RootMessage.class, rootMessage);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        q1_2 parser;
        switch(methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 6:
                break;
            case 2:
                return new u1_2(RootMessage.defaultInstance, "", (Object[])null);
            case 3:
                return new RootMessage();
            case 4:
                return new GenericBuilder(RootMessage.defaultInstance);
            case 5:
                return RootMessage.defaultInstance;
            default:
                throw null;
        }
        parser = RootMessage.parser;
        if(parser == null) {
            synchronized(RootMessage.class) {
                parser = RootMessage.parser;
                if(parser == null) {
                    parser = new x_2(RootMessage.defaultInstance);
                    RootMessage.parser = parser;
                }
            }
        }

        return parser;
    }
}
