package app.messages2;

public final class LayerBuilder extends com.google.android.libraries.navigation.internal.alk.w_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public LayerBuilder(com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        super(message);
    }
}
