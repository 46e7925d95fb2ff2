package app.navigation.proto;

public final class DisplayInfoBuilder extends com.google.android.libraries.navigation.internal.alk.w_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public DisplayInfoBuilder(final com.google.android.libraries.navigation.internal.alk.c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
