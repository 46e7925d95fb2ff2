package nav.proto;

import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

import navigation.proto2.Waypoints;

public final class ConfigMessage extends
    com.google.android.libraries.navigation.internal.alk.c0_2
    implements l1 {
  public static final ConfigMessage defaultInstance = new ConfigMessage();

  static {
    defaultInstance.C();
    bk_3.put(ConfigMessage.class, defaultInstance);
  }

  public ConfigMessage() {
    this.angle = -1;
    this.left = -1;
    this.top = -1;
  }

  public int width;

  public int angle;

  public int left;

  public int top;

  public StyleMessage style;

  public int depth;

  public Waypoints bounds;

  public int rows;

  public int columns;

  // Answers the message runtime's requests, selected by a 1-based method number.
  @Override
  public final Object cD(int method,
      com.google.android.libraries.navigation.internal.alk.c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return initFlag;
      case 2: {
        Object[] newArray = new Object[] {"", "", "", "", "", "", "", "", ""};
        return new u1_2(defaultInstance, "", newArray);
      }
      case 3:
        return new ConfigMessage();
      case 4:
        return new WrapperBuilderA(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = ConfigMessage.parser;
        if (parser == null) {
          synchronized (ConfigMessage.class) {
            parser = ConfigMessage.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.alk.x_2(defaultInstance);
              ConfigMessage.parser = parser;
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
