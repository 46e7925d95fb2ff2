/*
 * A locale message built on tilestore.TileKey as its base class, but with its own cD, default
 * instance and parser. A superclass initializes before its subclass, so TileKey's default instance
 * is registered before the static block here registers TileLocale's.
 */
package tileproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The locale a map tile was fetched in: the locale key of the provider and the language tag;
 * an empty value means none is known.
 */
public final class TileLocale extends tilestore.TileKey implements l1 {
    public static final TileLocale DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Stays 2 until a cD call with an unmatched number stores 0 or 1; method 1 returns the current
     * value.
     */
    private byte memoizedIsInitialized = 2;
    public String localeKey = "";
    public String languageTag = "";

    static {
        TileLocale instance = new TileLocale();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(TileLocale.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TileLocale();
            case 4:
                // Unlike TileRecord, the builder here is a plain w_2 over the default instance.
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    // Rechecked under the class lock so that two first callers end up sharing one
                    // parser.
                    synchronized (TileLocale.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2, and any number not matched above, stores 1 for a non-null arg and 0
                // for null, then returns null.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
