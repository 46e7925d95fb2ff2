package app.navigation.proto;

import app.values.DefaultValues;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Settings2 extends c0_2 implements l1 {

  public static final Settings2 DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public k0_2 settings_ = d0_2.e;

  static {
    Settings2 defaultSettings2 = new Settings2();
    DEFAULT_INSTANCE = defaultSettings2;
    defaultSettings2.C();
    c0_2.bk_3.put(Settings2.class, defaultSettings2);
  }

  @Override
  public final Object cD(int methodType, c0_2 unused) {
    switch (methodType - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(Settings2.DEFAULT_INSTANCE, "", new Object[]{"", DefaultValues.DEFAULT});
      case 3:
        return new Settings2();
      case 4:
        return new ListBuilder(Settings2.DEFAULT_INSTANCE);
      case 5:
        return Settings2.DEFAULT_INSTANCE;
      case 6:
        q1_2 cachedParser = Settings2.parser;
        if (cachedParser == null) {
          synchronized (Settings2.class) {
            cachedParser = Settings2.parser;
            if (cachedParser == null) {
              cachedParser = new x_2(Settings2.DEFAULT_INSTANCE);
              Settings2.parser = cachedParser;
            }
          }
        }
        return cachedParser;
      default:
        throw null;
    }
  }
}
