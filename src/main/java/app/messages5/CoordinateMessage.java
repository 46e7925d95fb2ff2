package app.messages5;

import com.google.android.libraries.navigation.internal.alk.u1_2;
import coordinates.CoordinateVerifiers;

public final class CoordinateMessage extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements com.google.android.libraries.navigation.internal.alk.l1 {
    
    public static final CoordinateMessage DEFAULT_INSTANCE = new CoordinateMessage();
    
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public int latitude;
    public int longitude;
    
    static {
        DEFAULT_INSTANCE.C();
        
        bk_3.put(
                CoordinateMessage.class,
                DEFAULT_INSTANCE);
    }
    
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public Object cD(int methodToInvoke,com.google.android.libraries.navigation.internal.alk.c0_2 arg){
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {
                        "",
                        "",
                        CoordinateVerifiers.VERIFIER
                };
                
                CoordinateMessage defaultInstance = CoordinateMessage.DEFAULT_INSTANCE;
                
                return new u1_2(defaultInstance, "", objects);
            case 4:
                return new CoordinateMessage();
            case 5:
                return new StatusMessageBuilder(CoordinateMessage.DEFAULT_INSTANCE);
            case 6:
                return CoordinateMessage.DEFAULT_INSTANCE;
            case 7:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CoordinateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(CoordinateMessage.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
