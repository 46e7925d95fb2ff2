package navigation.proto2;

public final class ServiceFlagsBuilder extends com.google.android.libraries.navigation.internal.alk.w_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public ServiceFlagsBuilder(com.google.android.libraries.navigation.internal.alk.c0_2 base) {
        super(base);
    }
}
