package nav.proto;

import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class ExtendedMessage extends
    com.google.android.libraries.navigation.internal.alk.c0_2
    implements l1 {
  public static final ExtendedMessage defaultInstance = new ExtendedMessage();

  static {
    defaultInstance.C();
    bk_3.put(ExtendedMessage.class, defaultInstance);
  }

  public ExtendedMessage() {
    this.label_ = "";
    Object[] sharedObjects = t1_2.d;
  }

  private int count_;

  private String label_;

  private WrapperMessage details_;

  private PayloadMessage payload_;

  private int status_;

  // Answers the message runtime's requests, selected by a 1-based method number.
  @Override
  public final Object cD(int method,
      com.google.android.libraries.navigation.internal.alk.c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return initFlag;
      case 2: {
        Object[] newArray = new Object[] {"", "", "", "", ""};
        return new u1_2(defaultInstance, "", newArray);
      }
      case 3:
        return new ExtendedMessage();
      case 4:
        return new builders.DefaultMessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = ExtendedMessage.parser;
        if (parser == null) {
          synchronized (ExtendedMessage.class) {
            parser = ExtendedMessage.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.alk.x_2(defaultInstance);
              ExtendedMessage.parser = parser;
            }
          }
        }
        return parser;
      default:
        initFlag = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }

  private byte initFlag = 2;

  private static volatile q1_2 parser;
}
