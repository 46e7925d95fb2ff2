package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LeafMessage extends c0_2 implements l1 {
    public static final LeafMessage defaultInstance;
    private static volatile q1_2 parser;

    static {
        LeafMessage leafMessage = new LeafMessage();
        defaultInstance = leafMessage;
        leafMessage.C();
        c0_2.bk_3.put(LeafMessage.class, leafMessage);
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
                return new u1_2(LeafMessage.defaultInstance, "", (Object[])null);
            case 3:
                return new LeafMessage();
            case 4:
                return new AttributeKey(LeafMessage.defaultInstance);
            case 5:
                return LeafMessage.defaultInstance;
            default:
                throw null;
        }
        parser = LeafMessage.parser;
        if(parser == null) {
            synchronized(LeafMessage.class) {
                parser = LeafMessage.parser;
                if(parser == null) {
                    parser = new x_2(LeafMessage.defaultInstance);
                    LeafMessage.parser = parser;
                }
            }
        }

        return parser;
    }
}
