package app.nav2;

import valueproto.ValueMessage;
import app.messages2.RouteWaypoint;

import app.messages2.Status2;
import app.messages4.LabelMessage;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class RouteStepMessage extends c0_2
        implements l1 {
    private static volatile q1_2 parser;
    public static final RouteStepMessage defaultInstance = new RouteStepMessage();
    public int flags;
    public ValueMessage origin;
    public LabelMessage route;
    public LabelMessage extraInfo;
    private byte memoizedInit = 2;
    public y2_2 mode = y2_2.b;
    public t0_2 waypoints = t1_2.e;
    public int priority = 1;

    static {
        defaultInstance.C();
        bk_3.put(RouteStepMessage.class, defaultInstance);
    }

    // Generated-message dispatch keyed by operation code.
    @Override
    public Object cD(int code, c0_2 arg) {
        Object o;
        switch (code) {
            case 1:
                o = memoizedInit;
                return o;
            case 3:
                Object[] info = {"", "", "", "", RouteWaypoint.class, "", EnumValueChecker.checkThreeValuesD, "", ""};
                return new u1_2(defaultInstance, "", info);
            case 4:
                o = new RouteStepMessage();
                break;
            case 5:
                o = new HeaderBuilder(defaultInstance);
                break;
            case 6:
                o = defaultInstance;
                break;
            case 7:
                q1_2 temp = parser;
                if (temp == null) {
                    synchronized (RouteStepMessage.class) {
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
                byte b;
                if (arg == null) {
                    b = 0;
                } else {
                    b = 1;
                }
                memoizedInit = b;
                o = null;
        }
        return o;
    }
}
