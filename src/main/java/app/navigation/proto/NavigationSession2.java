package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import image.Codes;

public final class NavigationSession2 extends
    c0_2 implements
    l1 {
  public static final NavigationSession2 DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;

  static {
    NavigationSession2 defaultInstance = new NavigationSession2();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(NavigationSession2.class, defaultInstance);
  }

  public NavigationSession2() {
    routes = t1_2.e;
    home = 1;
    traffic = t1_2.e;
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
            "",
            Codes.VERIFIER,
            "",
            "",
            RouteSegment.class,
            "",
            "",
            ValueChecker.GROUP_H,
            "",
            TrafficMetrics.class,
            "",
            "",
            "",
            "",
            "",
            "",
            ValueChecker.GROUP_D,
            "",
            "",
        };
        return new u1_2(
            DEFAULT_INSTANCE, "", objects);
      case 3:
        return new NavigationSession2();
      case 4:
        return new RequestBuilder2(
            DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (NavigationSession2.class) {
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

  /** Presence of sessionId (bit 1) and requestKind (bit 2). */
  public int presentFields;
  public int sessionId;
  public int requestKind;
  public int capPriority;
  public int durationSeconds;
  public int staticDuration;
  public int laneGeometryFlags;
  public int distanceMeters;
  public int capUrcValue;
  public int capLinkFactors;
  public TrafficOptions trafficOptions;
  public int capMineField;
  public int maxInlineWaypoints;
  public int success;
  public int cameraFixDuration;
  public int tripPlanUpdateResult;
  public t0_2 routes;
  public int home;
  public t0_2 traffic;
  public int bitField;
  public int startIndex;
  public int version;
  public int endIndex;
  public int accuracy;
  public int altitude;
  public int priority;
  public int laneCount;
  public int speedLimit;
  public int heading;
}
