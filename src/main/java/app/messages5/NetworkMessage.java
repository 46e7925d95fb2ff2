package app.messages5;

import app.config7.Defaults;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class NetworkMessage
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    
    public static final NetworkMessage DEFAULT_INSTANCE = new NetworkMessage();
    
    public static final com.google.android.libraries.navigation.internal.alk.l0_2 converter =
            new RequestIdConverter();
    
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public com.google.android.libraries.navigation.internal.alk.k0_2 settings = com.google.android.libraries.navigation.internal.alk.d0_2.e;
    
    static {
        DEFAULT_INSTANCE.C();
        
        bk_3.put(
                NetworkMessage.class,
                DEFAULT_INSTANCE);
    }
    
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public Object cD(int methodToInvoke,com.google.android.libraries.navigation.internal.alk.c0_2 arg){
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "",
                        Defaults.VERIFIER
                };
                NetworkMessage defaultInstance = NetworkMessage.DEFAULT_INSTANCE;
                
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new NetworkMessage();
            case 4:
                return new SummaryBuilder(
                        NetworkMessage.DEFAULT_INSTANCE);
            case 5:
                return NetworkMessage.DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.android.libraries.navigation.internal.alk.x_2(
                                            NetworkMessage.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
