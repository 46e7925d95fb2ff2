/*
 * A record message that is also a StyleProvider, which lets TileDecoderFactory.decode and
 * TileUnpacker.unpack cast the record they receive. The class is final and implements that
 * interface, so the cast holds for every TileRecord. Its cD dispatches on the method number as
 * TileLocale's does, but returns TileRecordBuilder for 5.
 */
package tileproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

/**
 * The record kept with a map tile: what the tile was fetched for and when. Presence bits in
 * bitField0: 1 locale, 4 dataVersion, 8 generation, 16 revision, 32 secondaryTimestamp, 64
 * primaryTimestamp, 128 issueTime, 256 sessionKey, 512 versionToken, 2048 extra. isStatic marks a
 * static tile, whose outdated, session and data-version checks are skipped.
 */
public final class TileRecord extends c0_2 implements l1, mapstyle.StyleProvider {
    public static final TileRecord DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 2; the default branch of cD overwrites it with 1 for a non-null argument and 0 for
     * null, and method 1 returns it.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Bits combine by OR: for example 1 | 64 = 65 marks locale and primaryTimestamp as set.
     */
    public int bitField0;
    public TileLocale locale;
    public int dataVersion;
    public int generation;
    public int revision;
    public long secondaryTimestamp;
    public long primaryTimestamp;
    public int issueTime;
    public int sessionKey;
    public String versionToken = "";
    public y2_2 extra;
    /**
     * No presence bit is listed for this flag.
     */
    public boolean isStatic;

    static {
        // The final default instance is assigned here first, then prepared with C() and registered
        // under TileRecord.class.
        TileRecord instance = new TileRecord();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(TileRecord.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TileRecord();
            case 4:
                return new TileRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock keeps two racing first callers from
                    // building two parsers.
                    synchronized (TileRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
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
