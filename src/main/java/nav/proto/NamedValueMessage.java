package nav.proto;

import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class NamedValueMessage extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements l1 {
  public static final NamedValueMessage defaultInstance = new NamedValueMessage();

  static {
    defaultInstance.C();
    bk_3.put(NamedValueMessage.class, defaultInstance);
  }

  public NamedValueMessage() {
    this.name = "";
    this.title = "";
    this.description = "";
  }

  public int version;

  public String name;

  public String title;

  public String description;

  public int code;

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
        return new NamedValueMessage();
      case 4:
        return new ProtoWrapperN(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = NamedValueMessage.parser;
        if (parser == null) {
          synchronized (NamedValueMessage.class) {
            parser = NamedValueMessage.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.alk.x_2(defaultInstance);
              NamedValueMessage.parser = parser;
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
