package app.config7;

import app.common.Bounds;
import app.config7.NamedIntMessage;
import app.model.ClassHolder;
import app.navigation.proto.BadgeInfo;
import app.navigation.proto.ConfigMessage;
import app.navigation.proto.HintEntry;
import app.navigation.proto.Policy;
import app.shared.ExtraEntry;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;
import navigation.proto.DetailInfo;
import navigation.proto.Frame;
import app.navigation.proto.RouteStatus3;
import navigation.proto.Entries;

public final class RouteConfig extends z_2 {
    private static volatile q1_2 parser;
    public static final RouteConfig defaultInstance;
    static {
        defaultInstance = new RouteConfig();
        defaultInstance.C();
        c0_2.bk_3.put(RouteConfig.class, defaultInstance);
    }

    public RouteConfig() {
        com.google.android.libraries.navigation.internal.alk.t0_2 ef = com.google.android.libraries.navigation.internal.alk.t1_2.e;
        extras = ef;
        label = "";
        hints = ef;
        notes = ef;
        tags = ef;
    }

    public int version;

    public long timestamp;

    public String label;

    public boolean enabled;

    public boolean active;

    public boolean visible;

    public Policy token;
    public com.google.android.libraries.navigation.internal.alk.t0_2 extras;
    public com.google.android.libraries.navigation.internal.alk.t0_2 hints;
    public com.google.android.libraries.navigation.internal.alk.t0_2 notes;
    public com.google.android.libraries.navigation.internal.alk.t0_2 tags;
    public Frame frame;
    public DetailInfo detail;
    public IdMessage cue;
    public AnchorInfo anchor;
    public RouteStatus3 route;
    public ConfigMessage stop;
    public BudgetInfo budget;
    public BadgeInfo badge;
    public Entries location;

    public Bounds bounds;

    public NamedIntMessage target;

    public ClassHolder view;

    public int bitField0;
    public long sequenceNumber;
    public app.navigation.proto.ConfigMessage configMessage;
    public com.google.android.libraries.navigation.internal.alk.t0_2 entries = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    /** The impression specs (trip.ConfigSpec messages) of a new-format impression batch. */
    public com.google.android.libraries.navigation.internal.alk.t0_2 items = com.google.android.libraries.navigation.internal.alk.t1_2.e;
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

    // 2 until the initialization state is recorded: 0 or 1 afterwards
    private byte memoizedInitialized = 2;

    @Override
    public final Object cD(int i, c0_2 buildContext) {
        int opId = i - 1;
        switch (opId) {
            case 0:
                return memoizedInitialized;
            case 2:
                Object[] info = new Object[]{
                    "", "", ExtraEntry.class, "", "", "", "", "", "", "", "", "", "", HintEntry.class, "",
                    "", "", "", "", NoteEntry.class, "", "", "", TagEntry.class, "", "", ""
                };
                return new u1_2(defaultInstance, "", info);
            case 3:
                return new RouteConfig();
            case 4:
                return new RouteConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (RouteConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                // Any other code records whether a context was supplied
                memoizedInitialized = buildContext == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
