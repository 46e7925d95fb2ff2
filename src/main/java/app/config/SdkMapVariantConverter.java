package app.config;

import com.google.android.libraries.navigation.internal.alk.l0_2;

public final class SdkMapVariantConverter implements l0_2 {
    @Override // com.google.android.libraries.navigation.internal.alk.l0_2
    public final Object a_5(int i) {
        SdkMapVariant variant = SdkMapVariant.forNumber(i);
        return variant == null ? SdkMapVariant.UNKNOWN_SDK_MAP_VARIANT : variant;
    }
}
