package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * Route message with repeated steps, nodes and int lists.
 */
public final class Route3 extends c0_2 implements l1 {
  public static final Route3 DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public int count;
  public int mode;
  public k0_2 distances;
  public k0_2 weights;
  public t0_2 steps;
  public t0_2 nodes;
  public String title;
  public String subtitle;
  public float latitude;
  public float longitude;
  public int zoom;
  public boolean reversed;
  /** The style type of the route (presence bit 4). */
  public int type_;
  /** Which fields are set: 4 type_. */
  public int bitField0_;

  static {
    Route3 route3 = new Route3();
    DEFAULT_INSTANCE = route3;
    route3.C();
    c0_2.bk_3.put(Route3.class, route3);
  }

  public Route3() {
    t1_2 emptySteps = (t1_2) (steps = t1_2.e);
    d0_2 emptyDistances = (d0_2) (distances = d0_2.e);
    nodes = emptySteps;
    weights = emptyDistances;
    title = "";
    subtitle = "";
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "",
            new Object[] {"", "", Step.class, "", "", "", "", "", "", "", "", "", Step.class, ""});
      case 3:
        return new Route3();
      case 4:
        return new RouteStepBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 p = parser;
        if (p == null) {
          synchronized (Route3.class) {
            p = parser;
            if (p == null) {
              p = new x_2(DEFAULT_INSTANCE);
              parser = p;
            }
          }
        }
        return p;
      default:
        throw null;
    }
  }
}
