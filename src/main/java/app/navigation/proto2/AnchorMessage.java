package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class AnchorMessage extends c0_2 implements l1 {
    public static final AnchorMessage defaultInstance;
    private static volatile q1_2 parser;

    static {
        AnchorMessage anchorMessage = new AnchorMessage();
        defaultInstance = anchorMessage;
        anchorMessage.C();
        c0_2.bk_3.put(AnchorMessage.class, anchorMessage);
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
                return new u1_2(AnchorMessage.defaultInstance, "", (Object[])null);
            case 3:
                return new AnchorMessage();
            case 4:
                return new AttributeKey(AnchorMessage.defaultInstance);
            case 5:
                return AnchorMessage.defaultInstance;
            default:
                throw null;
        }
        parser = AnchorMessage.parser;
        if(parser == null) {
            synchronized(AnchorMessage.class) {
                parser = AnchorMessage.parser;
                if(parser == null) {
                    parser = new x_2(AnchorMessage.defaultInstance);
                    AnchorMessage.parser = parser;
                }
            }
        }

        return parser;
    }
}
