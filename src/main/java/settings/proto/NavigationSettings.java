package settings.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NavigationSettings extends c0_2 implements l1 {
  private static volatile q1_2 parser;
  public static final NavigationSettings defaultInstance = new NavigationSettings();
  public int bitField0_;
  public boolean enabled;
  public boolean active;

  static {
    defaultInstance.C();
    c0_2.bk_3.put(NavigationSettings.class, defaultInstance);
  }

  public NavigationSettings() {}

  // Returns the object the message runtime asks for by operation index.
  @Override
  public final Object cD(int i, c0_2 o) {
    switch (i - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] fields = new Object[]{"", "", ""};
        return new u1_2(defaultInstance, "", fields);
      }
      case 3: {
        return new NavigationSettings();
      }
      case 4: {
        return new CameraOptions(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        q1_2 parser = NavigationSettings.parser;
        if (parser == null) {
          synchronized (NavigationSettings.class) {
            parser = NavigationSettings.parser;
            if (parser == null) {
              parser = new x_2(defaultInstance);
              NavigationSettings.parser = parser;
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }
}
