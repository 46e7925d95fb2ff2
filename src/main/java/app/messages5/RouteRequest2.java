package app.messages5;

public final class RouteRequest2
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    
    public static final RouteRequest2 DEFAULT_INSTANCE = new RouteRequest2();
    /** The default instance, under the name the session controller builds from. */
    public static final RouteRequest2 d = DEFAULT_INSTANCE;
    
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public int id;
    public RouteDestination destination;
    public RuleToken origin;
    public int a;
    public RuleToken b;
    public h0_2 c;
    
    static {
        DEFAULT_INSTANCE.C();
        
        bk_3.put(
                RouteRequest2.class,
                DEFAULT_INSTANCE);
    }
    
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public Object cD(int methodToInvoke, com.google.android.libraries.navigation.internal.alk.c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                RouteRequest2 defaultInstance = RouteRequest2.DEFAULT_INSTANCE;
                
                return new com.google.android.libraries.navigation.internal.alk.u1_2(defaultInstance, "", objects);
            case 3:
                return new RouteRequest2();
            case 4:
                return new ReplyEnvelope(RouteRequest2.DEFAULT_INSTANCE);
            case 5:
                return RouteRequest2.DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.android.libraries.navigation.internal.alk.x_2(
                                            RouteRequest2.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
