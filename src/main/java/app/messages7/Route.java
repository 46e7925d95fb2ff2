package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Route extends c0_2 implements  l1 {
    public String text = "";
    public boolean enabled;
    public int secondaryValue;
    public int primaryValue;
    public int templateType;
    public Route() {
    }

    public String name = "";
    public int version = 0;
    public Waypoint3 header;
    public RouteSettings footer;

    @Override
    public final Object cD(int i, c0_2 obj){
        switch (i - 1){
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Route();
            case 4:
                return new RouteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if(parser == null){
                    synchronized (Route.class){
                        parser = PARSER;
                        if(parser == null){
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default: throw null;
        }
    }

    private static volatile q1_2 PARSER;
    public static final Route DEFAULT_INSTANCE;
    static {
        Route obj = new Route();
        DEFAULT_INSTANCE = obj;
        obj.C();
        c0_2.bk_3.put(Route.class, obj);
    }
}
