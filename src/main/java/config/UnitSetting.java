/*
 * Holds a distance unit's number and its presence bits in a message type whose cD answers numbered
 * requests. For id 5 it gives a UnitSettingBuilder around the default instance. The default
 * instance is made and registered once as the class loads.
 */
package config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A unit setting; distanceUnit holds the distance unit's number. */
public final class UnitSetting extends c0_2 implements l1 {
    public static final UnitSetting DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Stays at 2 until cD reaches its default case. Id 1 reads it back unchanged.
     */
    private byte memoizedIsInitialized = 2;

    public int presenceBits;
    public int distanceUnit;

    static {
        UnitSetting defaultInstance = new UnitSetting();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(UnitSetting.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new UnitSetting();
            case 4:
                return new UnitSettingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (UnitSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Example: cD(2, someMessage) has no matching case, sets the flag to 1 and returns
            // null. A null arg would set the flag to 0 instead.
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
