package app.messages5;

import app.proto5.TrafficBuilder;
import navigation.proto.Entries;

public final class EventMessage
    extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements com.google.android.libraries.navigation.internal.alk.l1 {
    
    public static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    private int bitField;
    private OptionsMessage timestamp;
    private Entries session;
    private byte memoizedIsInitialized = 2;
    
    static {
        DEFAULT_INSTANCE.C();
        
        bk_3.put(
                EventMessage.class,
                DEFAULT_INSTANCE);
    }
    
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public Object cD(int methodToInvoke,com.google.android.libraries.navigation.internal.alk.c0_2 arg){
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        ""
                };
                
                EventMessage defaultInstance = EventMessage.DEFAULT_INSTANCE;
                
                return new com.google.android.libraries.navigation.internal.alk.u1_2(defaultInstance,
                        "",
                        objects);
            case 3:
                return new EventMessage();
            case 4:
                return new TrafficBuilder(EventMessage.DEFAULT_INSTANCE);
            case 5:
                return EventMessage.DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.android.libraries.navigation.internal.alk.x_2(
                                            EventMessage.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
