package app.navigation.proto2;

import app.proto.navigation.GenericBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class EmptyMessage extends c0_2 implements l1 {
    public static final EmptyMessage defaultInstance;
    private static volatile q1_2 parser;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        defaultInstance = emptyMessage;
        emptyMessage.C();
        c0_2.bk_3.put(EmptyMessage.class, emptyMessage);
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
                return new u1_2(EmptyMessage.defaultInstance, "", (Object[])null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new GenericBuilder(EmptyMessage.defaultInstance);
            case 5:
                return EmptyMessage.defaultInstance;
            default:
                throw null;
        }
        parser = EmptyMessage.parser;
        if(parser == null) {
            synchronized(EmptyMessage.class) {
                parser = EmptyMessage.parser;
                if(parser == null) {
                    parser = new x_2(EmptyMessage.defaultInstance);
                    EmptyMessage.parser = parser;
                }
            }
        }

        return parser;
    }
}
