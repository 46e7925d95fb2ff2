package app.navigation.proto2;

import app.proto.navigation.GenericBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NoFieldMessage extends c0_2 implements l1 {
    public static final NoFieldMessage defaultInstance;
    private static volatile q1_2 parser;

    static {
        NoFieldMessage noFieldMessage = new NoFieldMessage();
        defaultInstance = noFieldMessage;
        noFieldMessage.C();
        c0_2.bk_3.put(NoFieldMessage.class, noFieldMessage);
    }

    public NoFieldMessage() {
        Object[] emptyArray = t1_2.d;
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
                return new u1_2(NoFieldMessage.defaultInstance, "", (Object[])null);
            case 3:
                return new NoFieldMessage();
            case 4:
                return new GenericBuilder(NoFieldMessage.defaultInstance);
            case 5:
                return NoFieldMessage.defaultInstance;
            default:
                throw null;
        }
        parser = NoFieldMessage.parser;
        if(parser == null) {
            synchronized(NoFieldMessage.class) {
                parser = NoFieldMessage.parser;
                if(parser == null) {
                    parser = new x_2(NoFieldMessage.defaultInstance);
                    NoFieldMessage.parser = parser;
                }
            }
        }

        return parser;
    }
}
