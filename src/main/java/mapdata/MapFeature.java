/*
 * Declares a message type with a bit-field word, a type number and an extras message, and gives it
 * one shared default instance that is registered when the class loads. cD dispatches on a request
 * code. It returns the default instance, a new empty MapFeature, a MapFeatureBuilder started from
 * the default, a u1_2 object built with three strings, or a parser created once.
 */
package mapdata;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import features.FeatureExtras;

/** A feature on the map: its type and its extras. Bit 1 of bitField goes with extras. */
public final class MapFeature extends c0_2 implements l1 {
    public static final MapFeature DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField;
    public int type;
    public FeatureExtras extras;

    static {
        MapFeature defaultInstance = new MapFeature();
        defaultInstance.C();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens after C() has run on the default instance, so a lookup by
        // MapFeature.class yields the same object that code 6 returns.
        c0_2.bk_3.put(MapFeature.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 4:
                return new MapFeature();
            case 5:
                // Unlike FeatureStyling, which hands back a GenericBuilder, this returns the typed
                // MapFeatureBuilder, so callers get a MapFeature-specific builder.
                return new MapFeatureBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the class. The volatile PARSER field lets later calls
                // skip the lock, and the re-read inside it prevents a second parser from being
                // built.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MapFeature.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Any unmatched code, such as 2 or 0, throws null, which surfaces as a
        // NullPointerException.
        throw null;
    }
}
