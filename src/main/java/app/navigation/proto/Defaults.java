package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.h1_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public abstract class Defaults {
  public static final h1_2 DEFAULT_MAPPING;

  static {
    n2_2 n2 = n2_2.INT32;
    Integer zero = 0;
    DEFAULT_MAPPING = new h1_2(n2, zero, n2, zero);
  }
}
