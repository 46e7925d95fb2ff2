package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import incidents.IncidentProto;

public final class Route extends c0_2 implements l1 {
    private static volatile q1_2 PARSER = null;
    public static final Route DEFAULT_INSTANCE = new Route();
    public int bitField0_ = 0;
    public k0_2 codes;
    public k0_2 emptyCodes = codes = d0_2.e;
    public t0_2 steps = t1_2.e;
    public IncidentProto incident;
    public boolean finished_;

    static {
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(Route.class, DEFAULT_INSTANCE);
    }

    public Route() {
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
          u1_2 objects = new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", PickState.ROUTE_CODES_VERIFIER, "", PickState.ROUTE_EMPTY_CODES_VERIFIER, "", "", RouteStep.class, ""});
          return objects;
        }
        case 3: {
          return new Route();
        }
        case 4: {
          return new RouteBuilder(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          parser = PARSER;
          if (parser == null) {
            synchronized (Route.class) {
              parser = Route.PARSER;
              if (parser == null) {
                parser = new x_2(DEFAULT_INSTANCE);
                Route.PARSER = parser;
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
