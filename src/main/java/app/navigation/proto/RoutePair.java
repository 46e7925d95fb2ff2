package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.proto2.Route;

public final class RoutePair extends
    c0_2 implements
    l1 {
  public RoutePair() {
    origin = t1_2.e;
    destination = t1_2.e;
  }

  public static final RoutePair DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;

  static {
    RoutePair defaultInstance = new RoutePair();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(RoutePair.class, defaultInstance);
  }

  @Override
  public final Object cD(
      int methodToInvoke,
      c0_2 argument) {

    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = new Object[]
        {
            "",
            RouteRequest3.class,
            "",
            Route.class,
        };
        return new u1_2(
            DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RoutePair();
      case 4:
        return new RouteStatusBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object currentPARSER = PARSER;
        if (currentPARSER == null) {
          synchronized (RoutePair.class) {
            currentPARSER = PARSER;
            if (currentPARSER == null) {
              currentPARSER = new x_2(DEFAULT_INSTANCE);
              PARSER = (q1_2) currentPARSER;
            }
          }
        }
        return currentPARSER;
      default:
        if (argument == null)
          memoizedIsInitialized = 0;
        else
          memoizedIsInitialized = 1;
        return null;
    }
  }

  private byte memoizedIsInitialized = 2;
  public t0_2 origin;
  public t0_2 destination;
}
