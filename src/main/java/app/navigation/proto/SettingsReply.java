package app.navigation.proto;

public final class SettingsReply extends com.google.android.libraries.navigation.internal.alk.w_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public SettingsReply(com.google.android.libraries.navigation.internal.alk.c0_2 message) {
      super(message);
   }
}
