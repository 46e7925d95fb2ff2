package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteMessage extends c0_2 implements l1 {

    public static final RouteMessage defaultInstance;
    private static volatile q1_2 parser;

    public Dimensions detail;
    public int width;
    public int height;
    public int depth;

    static {
        RouteMessage instance = new RouteMessage();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(RouteMessage.class, instance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        int ordinal = operation - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", ValueChecker.HEIGHT_VERIFIER, "", ValueChecker.DEPTH_VERIFIER, ""};
            RouteMessage instance = defaultInstance;
            return new u1_2(instance, "", objects);
        }
        if (ordinal == 3) {
            return new RouteMessage();
        }
        if (ordinal == 4) {
            return new LocationInfoBuilder(defaultInstance);
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        if (ordinal == 6) {
            q1_2 result = parser;
            if (result == null) {
                synchronized (RouteMessage.class) {
                    result = parser;
                    if (result == null) {
                        result = new x_2(defaultInstance);
                        parser = result;
                    }
                }
            }
            return result;
        }
        throw null;
    }

}
