package routing.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteRequest extends c0_2 implements l1 {
  public static final RouteRequest defaultInstance;
  private static volatile q1_2 parser;
  public int arrivalHour;
  public int avoidFlags;
  public int departureHour;
  public int destinationId;
  public int originId;
  public int priority;
  public RoutePreferences preferences;
  public t0_2 units;
  public int travelMode;
  public int waypointCount;

  static {
    defaultInstance = new RouteRequest();
    defaultInstance.C();
    c0_2.bk_3.put(RouteRequest.class, defaultInstance);
  }

  public RouteRequest() {
    this.priority = 1;
    this.units = t1_2.e;
  }

  @Override
  public final Object cD(int method, c0_2 message) {
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        return new u1_2(
            defaultInstance,
            "",
            new Object[]{"", "", "", "", "", "", SegmentFilter.LEGACY, "", SegmentFilter.PRIORITY, "", SegmentFilter.PREVIEW, "", "", RouteSegmentList.class});
      }
      case 3 -> {
        return new RouteRequest();
      }
      case 4 -> {
        return new LaneBuilder(defaultInstance);
      }
      case 5 -> {
        return defaultInstance;
      }
      case 6 -> {
        q1_2 result = parser;
        if (result == null) {
          synchronized (RouteRequest.class) {
            result = parser;
            if (result == null) {
              result = new x_2(defaultInstance);
              parser = result;
            }
          }
        }
        return result;
      }
    }
    throw null;
  }
}
