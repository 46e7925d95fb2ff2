package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Protobuf-lite message with a label and a nested Landmark.
public final class ProfileMessage extends c0_2 implements l1 {

  public static final ProfileMessage DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;

  public int optBits;
  /** Presence bits as ActionDispatcher sets them: 1 once detail is set, 2 once label is set. */
  public int code;
  public String label;
  public Landmark detail;

  public ProfileMessage() {
    label = "";
  }

  // Runtime dispatch: init state, message info, new instance, builder, default instance, parser.
  @Override
  public final Object cD(int op, c0_2 arg) {
    switch (op - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2: /* newMessageInfo */ {
        Object[] objects = {"", "", ""};
        return new u1_2(DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3:
        return new ProfileMessage();
      case 4:
        return new TrafficBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        throw null;
    }
    q1_2 parser = PARSER;
    if (parser == null) {
      synchronized (ProfileMessage.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new x_2(DEFAULT_INSTANCE);
          PARSER = parser;
        }
      }
    }
    return parser;
  }

  static {
    ProfileMessage defaultInstance = new ProfileMessage();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(ProfileMessage.class, DEFAULT_INSTANCE);
  }
}
