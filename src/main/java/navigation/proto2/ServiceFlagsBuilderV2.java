package navigation.proto2;

public final class ServiceFlagsBuilderV2 extends com.google.android.libraries.navigation.internal.alk.w_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public ServiceFlagsBuilderV2(com.google.android.libraries.navigation.internal.alk.c0_2 base) {
        super(base);
    }
}
