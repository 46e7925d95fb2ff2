package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigMessage extends c0_2 implements l1 {

    public static final ConfigMessage defaultInstance;
    private static volatile q1_2 parser;

    public Session session;
    public TypedRequest origin;
    public Config stamp;
    public RoutePair target;
    public Defaults2 region;
    public Route route;
    public Request context;
    public TileOptions policy;
    public Filter auth;
    public NavigationState body;
    public Settings2 client;
    public TileRequest2 header;
    private StateMessage stateHolder;
    public ViewportSize filter;
    private Settings2 extraHolder;
    private DetailSettings detailHolder;
    private TileInfo infoHolder;
    public int count;
    public int offset;
    public int limit;
    private byte initState = 2;
    public t0_2 unknownFields;

    public t0_2 emptyList;
    public k0_2 unknownFieldsView;

    static {
        ConfigMessage instance = new ConfigMessage();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(ConfigMessage.class, instance);
    }

    public ConfigMessage() {
        t0_2 emptyArrayList = t1_2.e;
        unknownFields = emptyArrayList;

        unknownFieldsView = d0_2.e;
        emptyList = emptyArrayList;

    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        int ordinal = operation - 1;
        if (ordinal == 0) {
            return initState;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", TextUtilsHelper.class, "", "", "", "", "", "", "", "", "", "", "", "", EventLogger.class};
            ConfigMessage instance = defaultInstance;
            return new u1_2(instance, "", objects);
        }
        if (ordinal == 3) {
            return new ConfigMessage();
        }
        if (ordinal == 4) {
            return new SettingsReply(defaultInstance);
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        if (ordinal == 6) {
            q1_2 result = parser;
            if (result == null) {
                synchronized (ConfigMessage.class) {
                    result = parser;
                    if (result == null) {
                        result = new x_2(defaultInstance);
                        parser = result;
                    }
                }
            }
            return result;
        }
        initState = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }

}
