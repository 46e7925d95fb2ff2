package app.config;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/**
 * Enum verifiers named in the schemas of this package's messages. The variant verifiers accept the
 * known SdkMapVariant numbers; the enums behind COUNTED_ENTRY and FLAGS_ENTRY are not known here,
 * so those refuse no number.
 */
public final class MapVariantSpec {
    public static final i0_2 variantCodeVerifier = number -> SdkMapVariant.forNumber(number) != null;
    public static final i0_2 valuesVerifier = variantCodeVerifier;
    public static final i0_2 COUNTED_ENTRY = number -> true;
    public static final i0_2 FLAGS_ENTRY = number -> true;

    private MapVariantSpec() {
    }
}
