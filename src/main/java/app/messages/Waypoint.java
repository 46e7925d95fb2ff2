package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Waypoint extends c0_2 implements l1 {
    public static final Waypoint defaultInstance;
    private static volatile q1_2 parser;
    public String title_ = "";
    public int latitude_;
    public int longitude_;
    public d2_2 point_;
    // Written by NavUtils.emitNavigationUpdate: the status code, the text, and their presence
    // bits (code 1, time 2, text 4).
    public int bitField;
    public int code;
    public String text = "";
    public com.google.android.libraries.navigation.internal.protolite.LongValue time;

    static {
        Waypoint waypoint = new Waypoint();
        defaultInstance = waypoint;
        waypoint.C();
        bk_3.put(Waypoint.class, waypoint);
    }

    // i selects the generated-message operation to perform.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new u1_2(defaultInstance, "", objArr);
            case 3:
                return new Waypoint();
            case 4:
                return new RouteRequestBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (Waypoint.class) {
                        q1_2 current = parser;
                        result = current;
                        if (current == null) {
                            q1_2 created = new x_2(defaultInstance);
                            parser = created;
                            result = created;
                        }
                    }
                }
                return result;
        }
    }
}
