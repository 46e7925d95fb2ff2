/*
 * A settings message holding one enabled flag, with a shared default instance made once at class
 * load and registered under its class. cD answers requests by number: i minus one picks a fresh
 * instance, a builder over the default, the default itself, or a parser made on first use. Any
 * other number throws.
 */
package app.settings;

import app.builders.SharedBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LocationSettings extends c0_2 implements l1 {
    public static final LocationSettings DEFAULT_INSTANCE;
    /**
     * Volatile so a parser published by one thread under the class lock is seen fully by the
     * others.
     */
    private static volatile q1_2 parser;
    public boolean enabled;

    static {
        LocationSettings locationSettings = new LocationSettings();
        DEFAULT_INSTANCE = locationSettings;
        locationSettings.C();
        bk_3.put(LocationSettings.class, locationSettings);
    }

    @Override
    public final Object cD(int i, c0_2 arg) {
        // For example, i = 7 gives case 6, the parser, while i = 2 gives case 1, which is not
        // listed and so throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LocationSettings();
            case 4:
                return new SharedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    // The field is checked again under the lock, so two racing threads still
                    // create only one parser.
                    synchronized (LocationSettings.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
