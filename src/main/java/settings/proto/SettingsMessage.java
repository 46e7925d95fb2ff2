package settings.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SettingsMessage extends c0_2 implements l1 {
  private static volatile q1_2 parser;
  public static final SettingsMessage defaultInstance = new SettingsMessage();
  public int color;
  public boolean enabled;
  /** Presence bits of the fields. */
  public int a;

  static {
    defaultInstance.C();
    c0_2.bk_3.put(SettingsMessage.class, defaultInstance);
  }

  public SettingsMessage() {}

  // Returns the object the message runtime asks for by operation index.
  @Override
  public final Object cD(int i, c0_2 o) {
    switch (i - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] ffields = new Object[]{"", ""};
        return new u1_2(defaultInstance, "", ffields);
      }
      case 3: {
        return new SettingsMessage();
      }
      case 4: {
        return new RouteBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        q1_2 parser = SettingsMessage.parser;
        if (parser == null) {
          synchronized (SettingsMessage.class) {
            parser = SettingsMessage.parser;
            if (parser == null) {
              parser = new x_2(defaultInstance);
              SettingsMessage.parser = parser;
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }
}
