package app.messages5;

import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class ConfigMessage
    extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements com.google.android.libraries.navigation.internal.alk.l1
{
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public com.google.android.libraries.navigation.internal.alk.k0_2 settings = com.google.android.libraries.navigation.internal.alk.d0_2.e;
    
    static {
        DEFAULT_INSTANCE.C();
        
        bk_3.put(
                ConfigMessage.class,
                DEFAULT_INSTANCE);
    }
    
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public Object cD(int methodToInvoke,com.google.android.libraries.navigation.internal.alk.c0_2 arg){
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
                
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new SummaryBuilder(
                        ConfigMessage.DEFAULT_INSTANCE);
            case 5:
                return ConfigMessage.DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.android.libraries.navigation.internal.alk.x_2(
                                            ConfigMessage.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
