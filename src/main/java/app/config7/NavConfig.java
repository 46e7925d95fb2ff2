package app.config7;

import java.util.ArrayList;
import java.util.List;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import app.navigation.proto.EmptyMessage;

public final class NavConfig extends c0_2 implements l1 {
    /** The ids of the rerouting players the traffic events name. */
    public List ids = new ArrayList();
    public boolean nightModeEnabled;
    public boolean buildingsEnabled;
    public boolean satelliteEnabled;
    public boolean landmarksEnabled;
    public boolean transitEnabled;
    public boolean terrainEnabled;
    private static volatile q1_2 parser;

    public int bitField0;
    public int bitField2;
    public int bitField4;

    public static final NavConfig defaultInstance;

    public int apiLevel;
    public int bearing;
    public boolean autoRefresh;
    public boolean cacheEnabled;
    public k0_2 style;
    public EmptyMessage camera;

    public int mapType;
    public int padding;

    public int minZoom;
    public int retryCount;

    public int tileSize;
    public int version;
    public boolean verbose;

    public int refreshSeconds;
    public int timeout;
    public k0_2 defaultStyle;
    public k0_2 experimentIds = d0_2.e;
    public String label;
    public int lod;
    public boolean debug;
    public int maxAgeSeconds;

    public boolean enableCompass;
    public boolean compassEnabled;
    public boolean enableRotation;
    public boolean enableTraffic;
    public boolean enableTilt;
    public boolean enableZoom;
    public boolean showLabels;

    public boolean scrollEnabled;

    public boolean indoorEnabled;
    public boolean autoZoom;
    public boolean autoCenter;
    public boolean myLocationEnabled;
    public boolean showBuildings;
    public String heterodyneServerToken;
    private y2_2 unknownFields;

    static {
        NavConfig navconfig = new NavConfig();
        defaultInstance = navconfig;
        navconfig.C();
        bk_3.put(NavConfig.class, navconfig);
    }

    public NavConfig() {
        apiLevel = 20160;
        tileSize = 10;
        defaultStyle = d0_2.e;
        label = "";
        heterodyneServerToken = "";
        unknownFields = y2_2.b;
        version = 1;
        style = defaultStyle;
        refreshSeconds = 60;
        autoRefresh = true;
        maxAgeSeconds = 300;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new NavConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                Object[] objArray = {
                    "", "", "", "", "", "",
                    "", "", "", Defaults.k,
                    "", "", "", "", "", "",
                    "", "", "", "", "",
                    "", Defaults.j,
                    "", "", "", "", "",
                    "", "", "", "", "", "", ""
                };
                NavConfig navconfig = defaultInstance;
                return new u1_2(navconfig, "", objArray);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 q12 = parser;
                if (q12 == null) {
                    synchronized (NavConfig.class) {
                        q12 = parser;
                        if (q12 == null) {
                            q12 = new x_2(defaultInstance);
                            parser = q12;
                        }
                    }
                }
                return q12;
        }
        throw null;
    }
}
