package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.f1_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class SettingsMessage extends z_2 {
    public static final SettingsMessage defaultInstance;
    private static volatile q1_2 parser;
    public int kind;
    public boolean enabled;
    public y2_2 mode = y2_2.b;
    public int index;
    public FlagMessage2 config;
    public k0_2 labels = d0_2.e;
    public int limit;
    public int width;
    public int height;
    public n0_2 ranges = f1_2.e;
    public int minZoom = 1;
    public int maxZoom = 1;
    public int offset = -1;
    public int rows;
    public int columns;
    public long deadline = -1;
    private byte initialized = 2;
    public int flags;
    /** The z-index of the polyline (presence bit 512). */
    public int zIndex_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        defaultInstance = settingsMessage;
        settingsMessage.C();
        c0_2.bk_3.put(SettingsMessage.class, settingsMessage);
    }

    public SettingsMessage() {
        Object[] empty = t1_2.d;
    }

    // Answers the message runtime's requests, selected by ordinal; unlisted ordinals record the initialization state.
    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            default:
                if (arg == null) {
                    this.initialized = (byte) 0;
                } else {
                    this.initialized = (byte) 1;
                }
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", Units.primaryVerifier, "", "", Units.primaryVerifier, "", "", "", "", "", "", Units.secondaryVerifier, "", ""};
                SettingsMessage settingsMessage = defaultInstance;
                return new u1_2(settingsMessage, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (SettingsMessage.class) {
                        q1_2 current = parser;
                        result = current;
                        if (current == null) {
                            x_2 created = new x_2(defaultInstance);
                            parser = created;
                            result = created;
                        }
                    }
                }
                return result;
        }
    }

}
