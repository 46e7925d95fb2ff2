/*
 * Holds a vehicle's type, mode and two flags, with their presence bits, in a message type whose cD
 * answers numbered requests and gives a VehicleInfoBuilder for id 5. clearFuel is its one setter.
 * The default instance is made and registered once as the class loads.
 */
package config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The vehicle a route request is for: bit 1 marks type (the travel mode's wire number), bit 2
 * mode, bit 32 fuel and bit 256 twoWheeler.
 */
public final class VehicleInfo extends c0_2 implements l1 {
    public static final VehicleInfo defaultInstance;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public int type;
    public int mode;
    public boolean fuel;
    public boolean twoWheeler;

    static {
        VehicleInfo instance = new VehicleInfo();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(VehicleInfo.class, instance);
    }

    /** Clears fuel and its presence bit 32. */
    public final void clearFuel() {
        // -33 has every bit set except 32, so only fuel's bit is cleared. For example, bitField
        // 291 (bits 1, 2, 32 and 256) becomes 259, and the bits for type, mode and twoWheeler stay
        // set.
        this.bitField &= -33;
        // Resetting the value as well leaves it matching the default, so a later read gives false
        // whether or not it checks the bit.
        this.fuel = false;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new VehicleInfo();
            case 4:
                return new VehicleInfoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VehicleInfo.class) {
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
