package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import routeproto.Position;

public final class RouteRequest3 extends
    c0_2 implements
    l1 {
  public RouteRequest3() {
    name = "";
    origin = t1_2.e;
  }

  public static final RouteRequest3 DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;

  static {
    RouteRequest3 defaultInstance = new RouteRequest3();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(RouteRequest3.class, defaultInstance);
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
            "",
            "",
            NavigationConfig.class,
            "",
            "",
            "",
        };
        return new u1_2(
            DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RouteRequest3();
      case 4:
        return new RouteLabelBuilder(
            DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object currentPARSER = PARSER;
        if (currentPARSER == null) {
          synchronized (RouteRequest3.class) {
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
  public long timestamp;
  public navigation.proto2.NavigationConfig position;
  public String name;
  public t0_2 origin;
  public int typeId;
  public int cachedSize = -1;
  /** Presence bits: 1 name, 2 timestamp, 4 the key value (cachedSize), 8 position. */
  public int bitField0;
  /** The summary options (RouteSummary messages) of the request. */
  public t0_2 options = t1_2.e;
}
