package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class FlagSettings extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final FlagSettings defaultInstance;
    public boolean enabled;
    public int flags;
    public boolean visible;
    /** The presence bits of b (1) and c (2), as the event handler writes them. */
    public int a;
    /** Whether the device is connected. */
    public boolean b;
    /** Whether the connection is metered. */
    public boolean c;

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 argument) {
        q1_2 created;
        int operation = i - 1;
        if (operation != 0) {
            if (operation == 2) {
                return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
            }
            if (operation == 3) {
                return new FlagSettings();
            }
            if (operation == 4) {
                return new RouteOptionsBuilder(defaultInstance);
            }
            if (operation == 5) {
                return defaultInstance;
            }
            if (operation != 6) {
                throw null;
            }
            q1_2 cached = parser;
            if (cached != null) {
                return cached;
            }
            synchronized (FlagSettings.class) {
                created = parser;
                if (created == null) {
                    created = new x_2(defaultInstance);
                    parser = created;
                }
            }
            return created;
        }
        return (byte) 1;
    }

    static {
        FlagSettings flagSettings = new FlagSettings();
        defaultInstance = flagSettings;
        flagSettings.C();
        bk_3.put(FlagSettings.class, flagSettings);
    }
}
