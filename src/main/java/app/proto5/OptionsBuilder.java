package app.proto5;

public final class OptionsBuilder extends com.google.android.libraries.navigation.internal.alk.w_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public OptionsBuilder(com.google.android.libraries.navigation.internal.alk.c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
