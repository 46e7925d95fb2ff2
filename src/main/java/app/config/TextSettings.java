package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TextSettings extends c0_2
implements l1 {
    public boolean active;
    public boolean enabled = true;
    public int level;
    public String label = "";
    public String name = "";
    public String title = "";
    public String url = "";
    private int extra;
    public boolean hasLabel;
    public boolean hasName;
    public boolean hasTitle;
    public boolean hasUrl;
    public boolean localEngineDisabled;
    /** The commute-familiarity value alerts report: overrideValue when overrideEnabled, else defaultValue when defaultEnabled. */
    public boolean overrideEnabled;
    public boolean overrideValue;
    public boolean defaultEnabled;
    public boolean defaultValue;
    public static final TextSettings DEFAULT_INSTANCE;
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
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                TextSettings textSettings;
                TextSettings textSettings2 = textSettings = new TextSettings();
                return textSettings2;
            }
            case 4: {
                MapTileWrapper mapTileWrapper;
                MapTileWrapper mapTileWrapper2 = mapTileWrapper = new MapTileWrapper(DEFAULT_INSTANCE);
                return mapTileWrapper2;
            }
            case 5: {
                TextSettings textSettings;
                TextSettings textSettings2 = textSettings = DEFAULT_INSTANCE;
                return textSettings2;
            }
            case 6: 
        }
        q1_2 parser = PARSER;
        if (parser != null) return parser;
        synchronized (TextSettings.class) {
            q1_2 created = PARSER;
            if (created == null) {
                created = new x_2(DEFAULT_INSTANCE);
                PARSER = created;
            }
            return created;
        }
    }

    static {
        DEFAULT_INSTANCE = new TextSettings();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TextSettings.class, DEFAULT_INSTANCE);
    }
}
