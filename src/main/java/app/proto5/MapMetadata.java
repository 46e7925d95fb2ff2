package app.proto5;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public  final class MapMetadata extends
        c0_2
        implements l1 {
    public MapMetadata() {
        metadata = t1_2.e;
    }
    private int sequence;
    public t0_2 metadata;
    /** The viewport configs TileRequestBuilder keys its tiles by; empty until set, like metadata. */
    public t0_2 entries = t1_2.e;
    public int width;
    public int height;
    public int depth;
    private byte memoizedIsInitialized = 2;
    // method - 1 selects: 0 memoized state, 2 schema, 3 new instance, 4 builder,
    // 5 default instance, 6 parser; anything else stores the initialized state.
    @Override
    public final Object cD(
            int method,
            c0_2 other) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        ViewportConfig.class
                };
                MapMetadata defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(
                        defaultInstance,
                        "",
                        objects);
            case 3:
                return new MapMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MapMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new x_2(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = (byte) (other == null ? 0 : 1);
                return null;
        }
    }

    public static final  MapMetadata DEFAULT_INSTANCE;

    static {
        MapMetadata mapMetadata = new MapMetadata();
        DEFAULT_INSTANCE = mapMetadata;
        mapMetadata.C();
    }

    static {
        c0_2.bk_3.put(MapMetadata.class, MapMetadata.DEFAULT_INSTANCE);
    }

    private static volatile q1_2 PARSER;
}
