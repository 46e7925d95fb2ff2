package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class MapVariantConfig extends c0_2 implements l1 {
    public static final MapVariantConfig defaultInstance;
    private static volatile q1_2 parser;
    private int bitField0;
    public int variantCode;
    public static final l0_2 variantConverter = new SdkMapVariantConverter();
    public t0_2 items = t1_2.e;
    public k0_2 values = d0_2.e;

    static {
        MapVariantConfig mapVariantConfig = new MapVariantConfig();
        defaultInstance = mapVariantConfig;
        mapVariantConfig.C();
        bk_3.put(MapVariantConfig.class, mapVariantConfig);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", MapVariantSpec.variantCodeVerifier, "", MapVariantItem.class, "", MapVariantSpec.valuesVerifier});
            case 3:
                return new MapVariantConfig();
            case 4:
                return new ValueWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (MapVariantConfig.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
