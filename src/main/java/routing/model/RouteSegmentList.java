package routing.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteSegmentList extends c0_2 implements l1 {
  public static final RouteSegmentList defaultInstance;
  private static volatile q1_2 parser;
  public int endIndex;
  public t0_2 segments;
  public int startIndex;

  static {
    defaultInstance = new RouteSegmentList();
    defaultInstance.C();
    c0_2.bk_3.put(RouteSegmentList.class, defaultInstance);
  }

  public RouteSegmentList() {
    this.segments = t1_2.e;
  }

  @Override
  public final Object cD(int method, c0_2 message) {
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        return new u1_2(defaultInstance, "", new Object[]{"", "", SegmentFilter.STANDARD, "", TrafficHint.class});
      }
      case 3 -> {
        return new RouteSegmentList();
      }
      case 4 -> {
        return new WorldModel(defaultInstance);
      }
      case 5 -> {
        return defaultInstance;
      }
      case 6 -> {
        q1_2 result = parser;
        if (result == null) {
          synchronized (RouteSegmentList.class) {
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
