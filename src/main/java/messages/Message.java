package messages;

import com.google.android.libraries.navigation.internal.alk.l1;

/** A message builder, made from the default instance of the message it builds. */
public final class Message extends com.google.android.libraries.navigation.internal.alk.w_2
    implements l1 {
  public Message(com.google.android.libraries.navigation.internal.alk.c0_2 instance) {
    super(instance);
  }
}
