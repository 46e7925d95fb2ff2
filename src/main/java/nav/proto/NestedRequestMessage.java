package nav.proto;

import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class NestedRequestMessage extends
    com.google.android.libraries.navigation.internal.alk.c0_2
    implements l1 {
  public static final NestedRequestMessage defaultInstance = new NestedRequestMessage();

  static {
    defaultInstance.C();
    bk_3.put(NestedRequestMessage.class, defaultInstance);
  }

  public NestedRequestMessage() {
    int[] sharedInts = com.google.android.libraries.navigation.internal
        .alk.d0_2.d;
  }

  private int mode_;

  private commonmessages.ConfigMessageB config_;

  // Answers the message runtime's requests, selected by a 1-based method number.
  @Override
  public final Object cD(int method,
      com.google.android.libraries.navigation.internal.alk.c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return flagState;
      case 2: {
        Object[] objects = new Object[] {"", ""};
        return new u1_2(defaultInstance, "", objects);
      }
      case 3:
        return new NestedRequestMessage();
      case 4:
        return new builders.DefaultMessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = NestedRequestMessage.parser;
        if (parser == null) {
          synchronized (NestedRequestMessage.class) {
            parser = NestedRequestMessage.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.alk.x_2(defaultInstance);
              NestedRequestMessage.parser = parser;
            }
          }
        }
        return parser;
      default:
        flagState = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }

  private byte flagState = 2;

  private static volatile q1_2 parser;
}
