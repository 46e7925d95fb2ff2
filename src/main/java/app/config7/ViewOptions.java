package app.config7;

import app.config6.ErrorBuilder;

public final class ViewOptions extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public int bitField0_;
    public int width_;
    public int height_;
    private int minZoom_;
    private int maxZoom_;
    public int maxResults_;
    public boolean animated_;
    public boolean highlighted_;
    public boolean compact_;
    /** Whether callouts are hidden on walking routes. */
    public boolean hideWalkingCallouts;
    /** Whether the app runs as a kiosk (no alternates on walking routes). */
    public boolean kioskMode;
    public boolean showIcons_;
    public boolean locked_;
    public boolean visible_;
    public static final ViewOptions DEFAULT_INSTANCE;
    private boolean showLabels_;
    public long sequenceNumber;
    public String sessionToken = "";
    public logcontext.DeviceState deviceState;
    public navigation.proto.Entries entryData;
    public com.google.android.libraries.navigation.internal.alk.t0_2 featureIds = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    public app.dispatch.ConfigValue configValue;
    public logcontext.DetailSpec detailSpec;
    public logcontext.UiState uiState;
    public deviceinfo.SettingsInfo settingsInfo;
    public com.google.android.libraries.navigation.internal.alk.t0_2 experimentFlags = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    public deviceinfo.NetworkInfo networkInfo;
    public TrivialMessage trivialMessage;
    public mapstate.MapViewState mapViewState;
    public boolean isNavigating;
    public boolean isOffline;
    public boolean isBackground;
    public app.navigation.proto.RouteStatus3 routeStatus;
    public app.messages3.EmptyMessage emptyMessage;
    public extensions.ExtensionData extensionData;
    public com.google.android.libraries.navigation.internal.alk.t0_2 tags = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    public com.google.android.libraries.navigation.internal.alk.t0_2 headers = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    public com.google.android.libraries.navigation.internal.alk.t0_2 entries = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    public com.google.android.libraries.navigation.internal.alk.k0_2 experimentIds = com.google.android.libraries.navigation.internal.alk.d0_2.e;
    public com.google.android.libraries.navigation.internal.alk.c0_2 clientInfo;
    public com.google.android.libraries.navigation.internal.alk.c0_2 configMessage;

    public ViewOptions() {
        this.maxResults_ = 500;
    }

    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ViewOptions();
            case 4:
                return new logcontext.ViewOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (ViewOptions.class) {
                        com.google.android.libraries.navigation.internal.alk.q1_2 current = PARSER;
                        parser = current;
                        if (current == null) {
                            com.google.android.libraries.navigation.internal.alk.x_2 created =
                                    new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        ViewOptions defaultInstance = new ViewOptions();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(ViewOptions.class, DEFAULT_INSTANCE);
    }

}
