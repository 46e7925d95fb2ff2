package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class MapStyleDetails extends c0_2
        implements l1 {
    public static final MapStyleDetails DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int colorMode;
    public boolean enabled;
    public int zoomLevel;
    public boolean metadataChannel;
    public k0_2 extraSettings = d0_2.e;

    static {
        MapStyleDetails mapStyleDetails;
        mapStyleDetails = new MapStyleDetails();
        DEFAULT_INSTANCE = mapStyleDetails;
        mapStyleDetails.C();
        c0_2.bk_3.put(MapStyleDetails.class, mapStyleDetails);
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", MapVariantVerifier.VARIANT_VERIFIER, "", MapVariantVerifier.VARIANT_VERIFIER});
            case 3:
                return new MapStyleDetails();
            case 4:
                return new MapStyleOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (MapStyleDetails.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
