package app.guidance2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ProgressMessage extends c0_2 implements l1 {
  public static final ProgressMessage DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;
  public int rank_;
  public int score_;

  static {
    ProgressMessage instance = new ProgressMessage();
    DEFAULT_INSTANCE = instance;
    instance.C();
    c0_2.bk_3.put(ProgressMessage.class, instance);
  }

  @Override
  public final Object cD(int i, c0_2 message) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", OffRouteFilter.MODE_ALL};
        ProgressMessage defaultInstance = DEFAULT_INSTANCE;
        return new u1_2(defaultInstance, "", objects);
      case 3:
        return new ProgressMessage();
      case 4:
        return new DefaultConfigTemplate(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ProgressMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
