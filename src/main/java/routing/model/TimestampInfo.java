package routing.model;

import app.messages4.RouteObserver;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TimestampInfo extends c0_2 implements l1 {
  public static final TimestampInfo defaultInstance;
  private static volatile q1_2 parser;
  private int flags;
  public t0_2 notes;
  public long timestampMillis;

  static {
    defaultInstance = new TimestampInfo();
    defaultInstance.C();
    c0_2.bk_3.put(TimestampInfo.class, defaultInstance);
  }

  public TimestampInfo() {
    this.notes = t1_2.e;
  }

  @Override
  public final Object cD(int method, c0_2 message) {
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        return new u1_2(defaultInstance, "", new Object[]{"", "", RouteMetadata.class, ""});
      }
      case 3 -> {
        return new TimestampInfo();
      }
      case 4 -> {
        return new RouteObserver(defaultInstance);
      }
      case 5 -> {
        return defaultInstance;
      }
      case 6 -> {
        q1_2 result = parser;
        if (result == null) {
          synchronized (TimestampInfo.class) {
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
