package app.messages5;

public final class NetworkMessageBuilder
        extends com.google.android.libraries.navigation.internal.alk.w_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    
    public NetworkMessageBuilder(com.google.android.libraries.navigation.internal.alk.c0_2 arg0) {
        super(arg0);
    }
}
