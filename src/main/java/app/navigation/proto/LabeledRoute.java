package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LabeledRoute extends
    c0_2 implements
    l1 {
  public LabeledRoute() {
    label = "";
    options = t1_2.e;
  }

  public static final LabeledRoute DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;

  static {
    LabeledRoute defaultInstance = new LabeledRoute();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(LabeledRoute.class, defaultInstance);
  }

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
            "",
            RouteLabel.class,
        };
        return new u1_2(
            DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LabeledRoute();
      case 4:
        return new LabeledRouteBuilder(
            DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (LabeledRoute.class) {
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

  public String label;
  public t0_2 options;
  public int id;
}
