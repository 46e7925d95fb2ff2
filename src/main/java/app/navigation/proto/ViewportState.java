package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import app.config7.Defaults;

public final class ViewportState extends
    c0_2 implements
    l1, Filter {
  public static final ViewportState DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;

  static {
    ViewportState defaultInstance = new ViewportState();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(ViewportState.class, defaultInstance);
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
            Defaults.VERIFIER,
            "",
        };
        return new u1_2(
            DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ViewportState();
      case 4:
        return new ExtraBuilder(
            DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ViewportState.class) {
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
  public int rowIndex;
  public int colIndex;
  public RouteUpdate anchor;
}
