package app.messages5;

import app.proto5.TrafficBuilder;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import requests.RequestEntry;

public final class ProviderMessage
    extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements com.google.android.libraries.navigation.internal.alk.l1 {
    
    public static final ProviderMessage DEFAULT_INSTANCE = new ProviderMessage();
    
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public com.google.android.libraries.navigation.internal.alk.t0_2 settings = t1_2.e;
    
    static {
        DEFAULT_INSTANCE.C();
        
        bk_3.put(
                ProviderMessage.class,
                DEFAULT_INSTANCE);
    }
    
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public Object cD(int methodToInvoke, com.google.android.libraries.navigation.internal.alk.c0_2 arg){
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "",
                        RequestEntry.class
                };
                ProviderMessage defaultInstance = ProviderMessage.DEFAULT_INSTANCE;
                
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new ProviderMessage();
            case 4:
                return new TrafficBuilder(
                    ProviderMessage.DEFAULT_INSTANCE);
            case 5:
                return ProviderMessage.DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProviderMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.android.libraries.navigation.internal.alk.x_2(
                                            ProviderMessage.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
