/*
 * Holds a plate's type number and its presence bits in a message type whose cD answers numbered
 * requests. For id 5 it returns a LicensePlateBuilder around the default instance rather than a
 * plain w_2. The default instance is made and registered once, as the class loads.
 */
package config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The licence plate a route request carries among its navigation update's extra entries: bit 1
 * marks type, the plate type's wire number.
 */
public final class LicensePlate extends c0_2 implements l1 {
    public static final LicensePlate defaultInstance;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * The default instance holds 0 in both bitField and type, so bit 1 is clear and no type is
     * marked.
     */
    public int bitField;
    public int type;

    static {
        LicensePlate instance = new LicensePlate();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(LicensePlate.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Id 1 returns the recorded flag, and ids 3 to 7 reach cases 2 to 6. Id 2, or any other
        // id, records whether arg was non-null and returns null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new LicensePlate();
            case 4:
                return new LicensePlateBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LicensePlate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
