package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import geometry.ExtentVerifier;

public final class Extent extends c0_2 implements l1 {
    private static volatile q1_2 PARSER = null;
    public static final Extent DEFAULT_INSTANCE = new Extent();
    public int bitField0_ = 0;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int depth;

    static {
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(Extent.class, DEFAULT_INSTANCE);
    }

    public Extent() {
      super();
      Object[] emptyObjects = t1_2.d;
    }

    // dispatches the message operations by their ordinal
    @Override
    public final Object cD(int method, c0_2 message) {
      q1_2 parser;
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 2: {
          u1_2 objects = new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ExtentVerifier.INSTANCE, "", "", "", ""});
          return objects;
        }
        case 3: {
          return new Extent();
        }
        case 4: {
          return new ExtentBuilder(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          parser = PARSER;
          if (parser == null) {
            synchronized (Extent.class) {
              parser = Extent.PARSER;
              if (parser == null) {
                parser = new x_2(DEFAULT_INSTANCE);
                Extent.PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw null;
      }
    }
}
