package app.navigation.proto;

import app.proto5.TrafficBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteConfig extends c0_2 implements l1 {
    private com.google.android.libraries.navigation.internal.alk.i1_2 lanesStatus;
    private com.google.android.libraries.navigation.internal.alk.i1_2 routeStatus;
    private com.google.android.libraries.navigation.internal.alk.i1_2 signsStatus;
    private com.google.android.libraries.navigation.internal.alk.i1_2 speedStatus;
    private com.google.android.libraries.navigation.internal.alk.i1_2 tollStatus;
    private com.google.android.libraries.navigation.internal.alk.i1_2 trafficStatus;
    public static final RouteConfig DEFAULT_INSTANCE;
    private static volatile q1_2 parser;

    static {
        RouteConfig defaultRouteConfig = new RouteConfig();
        DEFAULT_INSTANCE = defaultRouteConfig;
        defaultRouteConfig.C();
        c0_2.bk_3.put(RouteConfig.class, defaultRouteConfig);
    }

    public RouteConfig() {
        com.google.android.libraries.navigation.internal.alk.i1_2 emptyMap = com.google.android.libraries.navigation.internal.alk.i1_2.b;
        this.routeStatus = this.trafficStatus = this.speedStatus = this.lanesStatus = this.signsStatus = this.tollStatus = emptyMap;
    }

    @Override
    public final Object cD(int methodType, c0_2 unused) {
        int index = methodType - 1;
        if(index != 0) {
            if(index != 2) {
                if(index != 3) {
                    if(index != 4) {
                        if(index == 5) {
                            return RouteConfig.DEFAULT_INSTANCE;
                        }
                        if(index != 6) {
                            throw null;
                        }
                        q1_2 cachedParser = RouteConfig.parser;
                        if(cachedParser == null) {
                            Class lock = RouteConfig.class;
                            synchronized(lock) {
                                cachedParser = RouteConfig.parser;
                                if(cachedParser == null) {
                                    cachedParser = new x_2(RouteConfig.DEFAULT_INSTANCE);
                                    RouteConfig.parser = cachedParser;
                                }
                            }
                        }
                        return cachedParser;
                    }
                    return new TrafficBuilder(RouteConfig.DEFAULT_INSTANCE);
                }
                return new RouteConfig();
            }
            Object[] objects = {"", Int32MapDefaults.MAP_ENTRY_DEFAULT, "", Int32MapDefaultsTwo.MAP_ENTRY_DEFAULT, "", Int32Defaults.DEFAULTS, "", Int64MapDefaults.MAP_ENTRY_DEFAULT, "", Int64Uint32Defaults.DEFAULTS, "", Int32Uint32Defaults.DEFAULTS};
            return new u1_2(RouteConfig.DEFAULT_INSTANCE, "", objects);
        }
        return (byte)1;
    }
}
