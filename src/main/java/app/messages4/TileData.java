/*
 * Carries three int coordinates in a message with a single registered default instance; cD
 * supplies the memo byte, a u1_2, a new TileData, a plain w_2, that default instance or the shared
 * parser for ids 1 and 3 to 7.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A tile of a paint request (TileRequest): its zoom, and its column from the west and row from the north. */
public final class TileData extends c0_2 implements l1 {
    public static final TileData DEFAULT_INSTANCE;
    /**
     * No initializers, so a new TileData and DEFAULT_INSTANCE read zoom 0, x 0 and y 0; an unset
     * tile and tile (0, 0) at zoom 0 look the same here.
     */
    public int zoom;
    public int x;
    public int y;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;


    static {
        TileData defaultInstance = new TileData();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(TileData.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        // Example: id 5 becomes case 4 and returns a new w_2 over DEFAULT_INSTANCE, not a
        // TileData.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new TileData();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TileData.class) {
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
                // Id 2, id 0 or below, and ids 8 and above land here; a non-null arg stores 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
