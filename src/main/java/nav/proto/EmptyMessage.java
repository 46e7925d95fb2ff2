package nav.proto;

import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class EmptyMessage extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements l1 {
  public static final EmptyMessage defaultInstance = new EmptyMessage();

  static {
    defaultInstance.C();
    bk_3.put(EmptyMessage.class, defaultInstance);
  }

  public EmptyMessage() {
    int[] sharedInts = com.google.android.libraries.navigation.internal
        .alk.d0_2.d;
    x2_2 sharedValue = y2_2.b;
  }

  // Answers the message runtime's requests, selected by a 1-based method number.
  @Override
  public final Object cD(int method,
      com.google.android.libraries.navigation.internal.alk.c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new u1_2(defaultInstance, "", null);
      case 3:
        return new EmptyMessage();
      case 4:
        return new builders.DefaultMessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = EmptyMessage.parser;
        if (parser == null) {
          synchronized (EmptyMessage.class) {
            parser = EmptyMessage.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.alk.x_2(defaultInstance);
              EmptyMessage.parser = parser;
            }
          }
        }
        return parser;
      default:
        throw new NullPointerException();
    }
  }

  private static volatile q1_2 parser;
}
