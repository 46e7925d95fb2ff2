package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteStatus3 extends
    c0_2 implements
    l1 {

  public static final RouteStatus3 DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;

  static {
    RouteStatus3 defaultInstance = new RouteStatus3();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
  }

  static {
    c0_2.bk_3.put(RouteStatus3.class, DEFAULT_INSTANCE);
  }

  public int firstValue;
  public int secondValue;

  @Override
  public final Object cD(
      int methodToInvoke,
      c0_2 argument) {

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
        return new RouteStatus3();
      case 4:
        return new LatLngPointBuilder(
            DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (RouteStatus3.class) {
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
