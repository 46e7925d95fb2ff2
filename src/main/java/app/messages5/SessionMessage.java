package app.messages5;

import com.google.android.libraries.navigation.internal.alk.t1_2;
import navigation.proto.Entries;

public final class SessionMessage
    extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements com.google.android.libraries.navigation.internal.alk.l1 {
    
    public static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
    
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public int bitField;
    public long timestamp;
    public SessionResult result;
    public Entries session;
    public com.google.android.libraries.navigation.internal.alk.t0_2 items = t1_2.e;
    public com.google.android.libraries.navigation.internal.alk.t0_2 categories = t1_2.e;
    public EventList event;
    private byte memoizedIsInitialized = 2;
    
    static {
        DEFAULT_INSTANCE.C();
        
        bk_3.put(
                SessionMessage.class,
                DEFAULT_INSTANCE);
    }
    
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public Object cD(int methodToInvoke, com.google.android.libraries.navigation.internal.alk.c0_2 arg) {
        switch (methodToInvoke) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                Object[] objects = {
                        "",
                        "",
                        "",
                        CoordinateMessage.class,
                        "",
                        ""
                };
                
                SessionMessage defaultInstance = SessionMessage.DEFAULT_INSTANCE;
                
                return new com.google.android.libraries.navigation.internal.alk.u1_2(defaultInstance,
                        "",
                        objects);
            case 4:
                return new SessionMessage();
            case 5:
                return new SessionMessageBuilder(SessionMessage.DEFAULT_INSTANCE);
            case 6:
                return SessionMessage.DEFAULT_INSTANCE;
            case 7:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SessionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.android.libraries.navigation.internal.alk.x_2(SessionMessage.DEFAULT_INSTANCE);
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
