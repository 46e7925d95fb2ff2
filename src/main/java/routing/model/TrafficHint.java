package routing.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TrafficHint extends c0_2 implements l1 {
  public static final TrafficHint defaultInstance;
  private static volatile q1_2 parser;
  public boolean congested;
  public int delayMillis;
  public int durationSeconds;

  static {
    defaultInstance = new TrafficHint();
    defaultInstance.C();
    c0_2.bk_3.put(TrafficHint.class, defaultInstance);
  }

  @Override
  public final Object cD(int method, c0_2 message) {
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        return new u1_2(defaultInstance, "", new Object[]{"", "", SegmentFilter.EXTENDED, ""});
      }
      case 3 -> {
        return new TrafficHint();
      }
      case 4 -> {
        return new RouteHintBuilder(defaultInstance);
      }
      case 5 -> {
        return defaultInstance;
      }
      case 6 -> {
        q1_2 result = parser;
        if (result == null) {
          synchronized (TrafficHint.class) {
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
