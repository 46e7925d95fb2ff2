package app.navigation.proto;

import app.proto5.TrafficBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.i1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Journey extends
    c0_2 implements
    l1 {

  public static final Journey DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  private int mode_;
  private RouteConfig route_;
  private i1_2 status_ = i1_2.b;

  static {
    Journey defaultJourney = new Journey();
    DEFAULT_INSTANCE = defaultJourney;
    defaultJourney.C();
    c0_2.bk_3.put(Journey.class, defaultJourney);
  }

  @Override
  public final Object cD(int methodType, c0_2 unused) {
    switch (methodType - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] arrayOfObject =
            new Object[]{"", "", "", Defaults.DEFAULT_MAPPING};
        return new u1_2(Journey.DEFAULT_INSTANCE, "", arrayOfObject);
      case 3:
        return new Journey();
      case 4:
        return new TrafficBuilder(Journey.DEFAULT_INSTANCE);
      case 5:
        return Journey.DEFAULT_INSTANCE;
      case 6:
        q1_2 cachedParser = Journey.parser;
        if (cachedParser == null) {
          synchronized (Journey.class) {
            cachedParser = Journey.parser;
            if (cachedParser == null) {
              cachedParser = new x_2(Journey.DEFAULT_INSTANCE);
              Journey.parser = cachedParser;
            }
          }
        }
        return cachedParser;
      default:
        throw null;
    }
  }
}
