/*
 * Defines the voice-prompt cache entry message, which holds a single key field, and one shared
 * default instance that is made when the class loads. Its cD method answers requests by number: a
 * marker byte, a u1_2 over the default, a new empty entry, a builder over the default, the default
 * itself, or the one x_2 object kept in PARSER.
 */
package cacheproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A voice-prompt cache entry: its key. presenceBits bit 1 marks the key as set. */
public final class CacheEntry extends c0_2 implements l1 {
    public static final CacheEntry DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public int presenceBits;
    public String key = "";

    static {
        // Built once at class load and stored in c0_2.bk_3 under CacheEntry.class, so a lookup by
        // class finds this same object.
        CacheEntry defaultInstance = new CacheEntry();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(CacheEntry.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // method is shifted down by one, so method 7 reaches case 6. Method 2 lands on the missing
        // case 1 and throws, as does any value outside 1 and 3 to 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new CacheEntry();
            case 4:
                return new CacheEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CacheEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
