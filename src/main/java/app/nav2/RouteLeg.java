package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteLeg extends c0_2
        implements l1 {
    private static volatile q1_2 parser;
    public static final RouteLeg defaultInstance = new RouteLeg();
    public int flags;
    public Object value;
    public RouteBounds legs;
    public int status;
    public int legIndex = 0;

    static {
        defaultInstance.C();
        bk_3.put(RouteLeg.class, defaultInstance);
    }

    // Generated-message dispatch keyed by operation code.
    @Override
    public Object cD(int code, c0_2 arg) {
        Object o;
        switch (code) {
            case 1:
                return (byte) 1;
            case 3:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", RouteLegKind.class, NavigationStateList.class, RouteLegStatus.class, ""});
            case 4:
                o = new RouteLeg();
                break;
            case 5:
                o = new RouteLegBuilder(defaultInstance);
                break;
            case 6:
                o = defaultInstance;
                break;
            case 7:
                q1_2 temp = parser;
                if (temp == null) {
                    synchronized (RouteLeg.class) {
                        temp = parser;
                        if (temp == null) {
                            temp = new x_2(defaultInstance);
                            parser = temp;
                        }
                    }
                }
                o = temp;
                break;
            default:
                throw null;
        }
        return o;
    }
}
