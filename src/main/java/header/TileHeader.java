/*
 * Keeps one long version and a memoized init byte, and answers cD: it reports or sets that byte,
 * supplies the registered default instance, new instances and a w_2, and creates one parser object
 * lazily.
 */
package header;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The header of a vector tile: version is the style version it was made for (field 14). */
public final class TileHeader extends c0_2 {
    public static final TileHeader DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public long version;
    /**
     * Three states: 2 until set, then 0 or 1 as written by the default branch.
     */
    private byte memoizedIsInitialized = 2;

    static {
        TileHeader defaultInstance = new TileHeader();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(TileHeader.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The object array holds one empty string rather than nothing.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new TileHeader();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (TileHeader.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // Method 2 and any code not listed end here: cD(2, null) stores 0 and cD(2,
                // header) stores 1, which a later cD(1, x) returns; the byte is per instance.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
