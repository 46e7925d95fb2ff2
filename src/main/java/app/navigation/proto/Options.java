package app.navigation.proto;

import app.proto5.TrafficBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Options extends c0_2 implements l1 {

  public static final Options DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public n0_2 primary_;
  public n0_2 secondary_ = primary_ = com.google.android.libraries.navigation.internal.alk.f1_2.e;

  static {
    Options defaultOptions = new Options();
    DEFAULT_INSTANCE = defaultOptions;
    defaultOptions.C();
    c0_2.bk_3.put(Options.class, defaultOptions);
  }

  public Options() {
    // Reads static arrays of the list classes; the values are not used.
    float[] floats = com.google.android.libraries.navigation.internal.alk.t_2.d;
    int[] ints = com.google.android.libraries.navigation.internal.alk.d0_2.d;
  }

  @Override
  public final Object cD(int methodType, c0_2 unused) {
    switch (methodType - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(Options.DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new Options();
      case 4:
        return new TrafficBuilder(Options.DEFAULT_INSTANCE);
      case 5:
        return Options.DEFAULT_INSTANCE;
      case 6:
        q1_2 cachedParser = Options.parser;
        if (cachedParser == null) {
          synchronized (Options.class) {
            cachedParser = Options.parser;
            if (cachedParser == null) {
              cachedParser = new x_2(Options.DEFAULT_INSTANCE);
              Options.parser = cachedParser;
            }
          }
        }
        return cachedParser;
      default:
        throw null;
    }
  }
}
