package app.config7;

import app.messages5.RouteRequest2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Message5 extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public long startTime;
    public long endTime;
    public int count;
    public int width;
    public int index;
    public static final Message5 defaultInstance = new Message5();
    /** The default instance under the name the session controller reads. */
    public static final Message5 i = defaultInstance;
    public int kind;
    public String name = "";
    public RouteRequest2 payload;
    public int a;
    public RouteRequest2 b;
    public long c;
    public long d;
    public String e = "";
    public int f;
    public int h;
    public int g;

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectAnd = new Object[]{"", "", "", "", "", "", "", ""};
                return new u1_2(defaultInstance, "", objectAnd);
            case 3:
                return new Message5();
            case 4:
                return new Message5Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 p0 = parser;
                if (p0 == null) {
                    synchronized (Message5.class) {
                        p0 = parser;
                        if (p0 == null) {
                            p0 = new x_2(defaultInstance);
                            parser = p0;
                        }
                    }
                }
                return p0;
            default:
                throw null;
        }
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Message5.class, defaultInstance);
    }
}
