package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteSettings extends c0_2
        implements l1 {
    public int presenceBits;
    public double distance;
    public int startIndex;
    public int stepIndex;
    public int endIndex;
    public Route route;
    public int routeIndex;
    public int referenceIndex;
    public static final RouteSettings DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0_;
    public StatusInfo limits_;
    public double speed_;
    public int maxCount_;
    public int minCount_;
    public int priority_;
    public int retryCount_;
    public int timeoutMs_;

    static {
        RouteSettings instance;
        instance = new RouteSettings();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int oc, c0_2 parser) {
        // oc - 1 selects: 0 initialization flag, 2 schema info, 3 new message, 4 builder, 5 default instance, 6 parser.
        switch (oc - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                RouteSettings defaultInstance;
                Object[] objects;
                objects = new Object[8];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                defaultInstance = RouteSettings.DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                RouteSettings instance = new RouteSettings();
                return instance;
            case 4:
                return new RouteSettingsBuilder(RouteSettings.DEFAULT_INSTANCE);
            case 5:
                return RouteSettings.DEFAULT_INSTANCE;
            case 6:
                q1_2 result = RouteSettings.PARSER;
                if (result == null) {
                    synchronized (RouteSettings.class) {
                        result = RouteSettings.PARSER;
                        if (result == null) {
                            result = new x_2(RouteSettings.DEFAULT_INSTANCE);
                            RouteSettings.PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
