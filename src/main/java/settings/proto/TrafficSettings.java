package settings.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TrafficSettings extends c0_2 implements l1 {
  private static volatile q1_2 parser;
  public static final TrafficSettings defaultInstance = new TrafficSettings();
  /** Presence bits: 1 visible. */
  public int bitField;
  public int level;
  public boolean visible;

  static {
    defaultInstance.C();
    c0_2.bk_3.put(TrafficSettings.class, defaultInstance);
  }

  public TrafficSettings() {}

  // Returns the object the message runtime asks for by operation index.
  @Override
  public final Object cD(int i, c0_2 o) {
    switch (i - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] fields = new Object[]{"", ""};
        return new u1_2(defaultInstance, "", fields);
      }
      case 3: {
        return new TrafficSettings();
      }
      case 4: {
        return new MapOptions(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        q1_2 parser = TrafficSettings.parser;
        if (parser == null) {
          synchronized (TrafficSettings.class) {
            parser = TrafficSettings.parser;
            if (parser == null) {
              parser = new x_2(defaultInstance);
              TrafficSettings.parser = parser;
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }
}
