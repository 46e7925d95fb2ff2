package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

// Builder for a protobuf-lite message.
public final class PlainMessageBuilder extends w_2 implements l1 {
  public PlainMessageBuilder(c0_2 defaultInstance) {
    super(defaultInstance);
  }
}
