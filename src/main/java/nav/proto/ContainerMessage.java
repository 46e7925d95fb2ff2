package nav.proto;

import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class ContainerMessage extends
    com.google.android.libraries.navigation.internal.alk.c0_2
    implements l1 {
  public static final ContainerMessage defaultInstance = new ContainerMessage();

  static {
    defaultInstance.C();
    bk_3.put(ContainerMessage.class, defaultInstance);
  }

  public ContainerMessage() {
    this.key = "";
    this.value = "";
    this.items = t1_2.e;
  }

  public int priority;

  public String key;

  public String value;

  public t0_2 items;

  // Answers the message runtime's requests, selected by a 1-based method number.
  @Override
  public final Object cD(int method,
      com.google.android.libraries.navigation.internal.alk.c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return initFlag;
      case 2: {
        Object[] newArray = new Object[] {
            "",
            "",
            "",
            "",
            NamedValueMessage.class,
        };
        return new u1_2(defaultInstance, "", newArray);
      }
      case 3:
        return new ContainerMessage();
      case 4:
        return new ProtoWrapperM(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = ContainerMessage.parser;
        if (parser == null) {
          synchronized (ContainerMessage.class) {
            parser = ContainerMessage.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.alk.x_2(defaultInstance);
              ContainerMessage.parser = parser;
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
