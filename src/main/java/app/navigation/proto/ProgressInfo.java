package app.navigation.proto;

import app.proto5.TrafficBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import geometry.Bounds;

public final class ProgressInfo extends
    c0_2 implements
    l1 {
  public ProgressInfo() {}

  public static final ProgressInfo DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;

  static {
    ProgressInfo defaultInstance = new ProgressInfo();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(ProgressInfo.class, defaultInstance);
  }

  @Override
  public final Object cD(
      int methodToInvoke,
      c0_2 arg) {

    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]
        {
            "",
            "",
        };
        return new u1_2(
            DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProgressInfo();
      case 4:
        return new TrafficBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ProgressInfo.class) {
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

  private int flags;
  private Bounds bounds;
}
