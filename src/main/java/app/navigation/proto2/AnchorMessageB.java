package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class AnchorMessageB extends c0_2 implements l1 {
    public static final AnchorMessageB defaultInstance;
    private static volatile q1_2 parser;

    static {
        AnchorMessageB anchorMessageB = new AnchorMessageB();
        defaultInstance = anchorMessageB;
        anchorMessageB.C();
        c0_2.bk_3.put(AnchorMessageB.class, anchorMessageB);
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
                return new u1_2(AnchorMessageB.defaultInstance, "", (Object[])null);
            case 3:
                return new AnchorMessageB();
            case 4:
                return new AttributeKey(AnchorMessageB.defaultInstance);
            case 5:
                return AnchorMessageB.defaultInstance;
            default:
                throw null;
        }
        parser = AnchorMessageB.parser;
        if(parser == null) {
            synchronized(AnchorMessageB.class) {
                parser = AnchorMessageB.parser;
                if(parser == null) {
                    parser = new x_2(AnchorMessageB.defaultInstance);
                    AnchorMessageB.parser = parser;
                }
            }
        }

        return parser;
    }
}
