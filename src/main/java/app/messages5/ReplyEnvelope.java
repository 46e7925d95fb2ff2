package app.messages5;

public final class ReplyEnvelope extends com.google.android.libraries.navigation.internal.alk.w_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public ReplyEnvelope(com.google.android.libraries.navigation.internal.alk.c0_2 message) {
      super(message);
   }
}
