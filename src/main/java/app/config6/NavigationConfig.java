package app.config6;

import app.common.DestinationInfo;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class NavigationConfig extends c0_2 implements l1 {
  public int bitField0_;
  public String name_ = "";
  public String label_ = "";
  public int zone_;
  public int unit_ = 1;
  public RouteInfo route_;
  public t0_2 legs_ =
      t1_2.e;
  public t0_2 steps_ =
      t1_2.e;
  public t0_2 warnings_ =
      t1_2.e;
  public String summary_ = "";
  public boolean enabled_;
  public OriginInfo origin_;
  public DestinationInfo destination_;
  public LimitInfo limit_;
  public int charging_;
  public ConfigMessage2 opts_;
  public DisplayInfo display_;
  public boolean visible_;
  public ModelInfo model_;
  public int priority_;
  public VehicleInfo vehicle_;
  public y2_2 arrivalWindow_ =
      y2_2.b;
  public y2_2 departureWindow_ =
      y2_2.b;
  public t0_2 alerts_ =
      t1_2.e;
  public t0_2 tags_ =
      t1_2.e;
  public String notes_ = "";
  public int routePreference_;
  public y2_2 deadline_ =
      y2_2.b;
  private byte memoizedIsInitialized;

  public NavigationConfig() {
    memoizedIsInitialized = 2;
  }

  // Lite runtime dispatch; the id is shifted down by one.
  @Override
  public final Object cD(int dynamicMethodId, c0_2 arg) {
    switch (dynamicMethodId - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects =
      new Object[]
      {
        "",
        "",
        "",
        "",
        RouteList.class,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        SpeedLimit.class,
        "",
        ValueVerifiers.NAVIGATION_CONFIG,
        "",
        "",
        EnumVerifiers.NAVIGATION_CONFIG,
        "",
        "",
        "",
        ConfigMessage2.class,
        "",
        StepList.class,
        "",
        "",
        "",
      };
        String info =
      "";
        return new u1_2(DEFAULT, info, objects);
      case 3:
        return new NavigationConfig();
      case 4:
        return new StepListBuilder(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (NavigationConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new x_2(DEFAULT);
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

  public static final NavigationConfig DEFAULT;
  static {
    NavigationConfig defaultInstance = new NavigationConfig();
    DEFAULT = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(NavigationConfig.class, defaultInstance);
  }
  private static volatile q1_2 PARSER;
  public final void ensureLegsMutable() {
    t0_2 tmp = legs_;
    if (!((e2_2) tmp).a) {
      legs_ = x0_2.d(tmp);
    }
  }
}
