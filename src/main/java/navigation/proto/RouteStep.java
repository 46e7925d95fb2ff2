package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteStep extends c0_2 implements l1 {
    private static volatile q1_2 PARSER = null;
    public static final RouteStep DEFAULT_INSTANCE = new RouteStep();
    public int bitField0_;
    public int code;
    public Extent extent;
    public int index;

    static {
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(RouteStep.class, DEFAULT_INSTANCE);
    }

    public RouteStep() {
      super();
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
          u1_2 objects = new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", PickState.ROUTE_STEP_VERIFIER});
          return objects;
        }
        case 3: {
          return new RouteStep();
        }
        case 4: {
          return new RouteStepBuilder(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          parser = PARSER;
          if (parser == null) {
            synchronized (RouteStep.class) {
              parser = RouteStep.PARSER;
              if (parser == null) {
                parser = new x_2(DEFAULT_INSTANCE);
                RouteStep.PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw null;
      }
    }

    public final void setCode() {
      bitField0_ |= 1;
      code = 68109;
    }
}
