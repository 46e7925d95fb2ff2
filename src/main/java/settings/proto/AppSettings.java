package settings.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class AppSettings extends c0_2 implements l1 {
  private static volatile q1_2 parser;
  public static final AppSettings defaultInstance = new AppSettings();
  public int bitField0_;
  public NavigationSettings navigationSettings;
  public SettingsMessage settingsMessage;
  /** The presence bits under a second name: the writers set bitField0_, which holds them. */
  public int a;

  static {
    defaultInstance.C();
    bk_3.put(AppSettings.class, defaultInstance);
  }

  public AppSettings() {
  }

  // Returns the object the message runtime asks for by operation index.
  @Override
  public final Object cD(int i, c0_2 o) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] fields = new Object[]{"", "", ""};
        return new u1_2(defaultInstance, "", fields);
      }
      case 3:
        return new AppSettings();
      case 4:
        return new RouteOptions(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = AppSettings.parser;
        if (parser == null) {
          synchronized (AppSettings.class) {
            parser = AppSettings.parser;
            if (parser == null) {
              parser = new x_2(defaultInstance);
              AppSettings.parser = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
