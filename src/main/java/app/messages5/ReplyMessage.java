package app.messages5;

public final class ReplyMessage extends com.google.android.libraries.navigation.internal.alk.w_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public ReplyMessage(com.google.android.libraries.navigation.internal.alk.c0_2 message) {
      super(message);
   }
}
