package app.config6;

import app.proto.navigation.EnumVerifier;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TimeRange2
    extends c0_2 implements l1 {
  public int lowerBound_;
  public int upperBound_;
  private int bitField0_;

  // Lite runtime dispatch; the id is shifted down by one.
  @Override
  public final Object cD(int dynamicMethodId, c0_2 arg) {
    switch (dynamicMethodId - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
      new Object[]
      {
        "",
        "",
        "",
        EnumVerifier.TIME_RANGE,
      };
        String info =
      "";
        return new u1_2(DEFAULT, info, objects);
      case 3:
        return new TimeRange2();
      case 4:
        return new MessageBuilder(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (TimeRange2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new x_2(DEFAULT);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  public static final TimeRange2 DEFAULT;
  static {
    TimeRange2 defaultInstance = new TimeRange2();
    DEFAULT = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(TimeRange2.class, defaultInstance);
  }
  private static volatile q1_2 PARSER;
}
