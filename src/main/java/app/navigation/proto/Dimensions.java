package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Dimensions extends c0_2 implements l1 {

  public static final Dimensions DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public int width_;
  public int height_;
  public int depth_;

  static {
    Dimensions defaultDimensions = new Dimensions();
    DEFAULT_INSTANCE = defaultDimensions;
    defaultDimensions.C();
    c0_2.bk_3.put(Dimensions.class, defaultDimensions);
  }

  @Override
  public final Object cD(int methodType, c0_2 unused) {
    switch (methodType - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] arrayOfObject =
            new Object[]{"", "", "", ValueChecker.GROUP_A};
        return new u1_2(Dimensions.DEFAULT_INSTANCE, "", arrayOfObject);
      case 3:
        return new Dimensions();
      case 4:
        return new ConfigBuilder(Dimensions.DEFAULT_INSTANCE);
      case 5:
        return Dimensions.DEFAULT_INSTANCE;
      case 6:
        q1_2 cachedParser = Dimensions.parser;
        if (cachedParser == null) {
          synchronized (Dimensions.class) {
            cachedParser = Dimensions.parser;
            if (cachedParser == null) {
              cachedParser = new x_2(Dimensions.DEFAULT_INSTANCE);
              Dimensions.parser = cachedParser;
            }
          }
        }
        return cachedParser;
      default:
        throw null;
    }
  }
}
