package app.proto5;

import builder.GenericBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ImageDimensions extends c0_2 implements l1 {
  public static final ImageDimensions DEFAULT_INSTANCE;
  public int width;
  public int height;
  public int density;
  public int quality;
  private byte memoizedIsInitialized = 2;

  public ImageDimensions() {
  }

  static {
    ImageDimensions m = new ImageDimensions();
    DEFAULT_INSTANCE = m;
    m.C();
    bk_3.put(ImageDimensions.class, m);
  }

  @Override public final Object cD(int methodToInvoke, c0_2 arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objArr = new Object[]{"", "", "", "", ConfigDefaults.DIMENSIONS_VERIFIER};
        return new u1_2(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ImageDimensions();
      case 4:
        return new GenericBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ImageDimensions.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  private static volatile q1_2 PARSER;
}
