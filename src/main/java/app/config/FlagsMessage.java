package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class FlagsMessage extends c0_2
implements l1 {
    public int bitField0;
    public int basemapPhotosStatus;
    public float overviewTilt;
    public boolean showTrafficOnRoute;
    public boolean showTurnArrows;
    public boolean showWaypoints;
    public boolean showRouteCallouts;
    public boolean showLaneGuidance;
    public boolean showIncidentIcons;
    public boolean showAlternateRoutes;
    public boolean showRouteLabels;
    public boolean showRouteTimes;
    public boolean showDestinationPin;
    public boolean showDestinationMarker;
    public boolean showSpeedBumps;
    public boolean showTollIcons;
    public boolean showCompass;
    public boolean enabled;
    public boolean active;
    public boolean visible;
    public boolean hidden;
    public boolean ready;
    public boolean loaded;
    public boolean focused;
    public boolean closed;
    public boolean selected;
    public boolean required;
    public boolean dirty;
    public boolean locked;
    public boolean valid;
    public float scale;
    public boolean expanded;
    public boolean checked;
    public boolean pinned;
    public boolean muted;
    public int index;
    private int version;
    public int kind;
    public static final FlagsMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    // Dispatches on the requested operation; the parser is created lazily and shared.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", MapVariantSpec.FLAGS_ENTRY, "", "", "", "", "", "", "", "",
                        "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                FlagsMessage flagsMessage;
                FlagsMessage flagsMessage2 = flagsMessage = new FlagsMessage();
                return flagsMessage2;
            }
            case 4: {
                MapConfigWrapper mapConfigWrapper;
                MapConfigWrapper mapConfigWrapper2 = mapConfigWrapper = new MapConfigWrapper(DEFAULT_INSTANCE);
                return mapConfigWrapper2;
            }
            case 5: {
                FlagsMessage flagsMessage;
                FlagsMessage flagsMessage2 = flagsMessage = DEFAULT_INSTANCE;
                return flagsMessage2;
            }
            case 6: 
        }
        q1_2 parser = PARSER;
        if (parser != null) return parser;
        synchronized (FlagsMessage.class) {
            q1_2 created = PARSER;
            if (created == null) {
                created = new x_2(DEFAULT_INSTANCE);
                PARSER = created;
            }
            return created;
        }
    }

    static {
        DEFAULT_INSTANCE = new FlagsMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(FlagsMessage.class, DEFAULT_INSTANCE);
    }
}
