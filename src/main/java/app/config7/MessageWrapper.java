package app.config7;

public final class MessageWrapper
    extends com.google.android.libraries.navigation.internal.alk.w_2
    implements com.google.android.libraries.navigation.internal.alk.l1 {
    public MessageWrapper(com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        super(message);
    }
}
