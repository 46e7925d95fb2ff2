package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class FlaggedMessage extends c0_2 implements l1 {
    public static final FlaggedMessage defaultInstance;
    private static volatile q1_2 parser;
    public boolean enabled;
    public int value;
    public boolean visible;

    static {
        FlaggedMessage flaggedMessage = new FlaggedMessage();
        defaultInstance = flaggedMessage;
        flaggedMessage.C();
        c0_2.bk_3.put(FlaggedMessage.class, flaggedMessage);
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
                return new u1_2(FlaggedMessage.defaultInstance, "", (Object[])null);
            case 3:
                return new FlaggedMessage();
            case 4:
                return new AttributeKey(FlaggedMessage.defaultInstance);
            case 5:
                return FlaggedMessage.defaultInstance;
            default:
                throw null;
        }
        parser = FlaggedMessage.parser;
        if(parser == null) {
            synchronized(FlaggedMessage.class) {
                parser = FlaggedMessage.parser;
                if(parser == null) {
                    parser = new x_2(FlaggedMessage.defaultInstance);
                    FlaggedMessage.parser = parser;
                }
            }
        }

        return parser;
    }
}
