package app.navigation.proto2;

import app.proto.navigation.GenericBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SimpleMessage extends c0_2 implements l1 {
    public static final SimpleMessage defaultInstance;
    private static volatile q1_2 parser;

    static {
        SimpleMessage simpleMessage = new SimpleMessage();
        defaultInstance = simpleMessage;
        simpleMessage.C();
        c0_2.bk_3.put(SimpleMessage.class, simpleMessage);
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
                return new u1_2(SimpleMessage.defaultInstance, "", (Object[])null);
            case 3:
                return new SimpleMessage();
            case 4:
                return new GenericBuilder(SimpleMessage.defaultInstance);
            case 5:
                return SimpleMessage.defaultInstance;
            default:
                throw null;
        }
        parser = SimpleMessage.parser;
        if(parser == null) {
            synchronized(SimpleMessage.class) {
                parser = SimpleMessage.parser;
                if(parser == null) {
                    parser = new x_2(SimpleMessage.defaultInstance);
                    SimpleMessage.parser = parser;
                }
            }
        }

        return parser;
    }
}
