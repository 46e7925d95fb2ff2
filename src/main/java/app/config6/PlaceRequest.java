package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class PlaceRequest extends c0_2 implements l1 {
  private int bitField0_;
  public WorldModelHelper start_;
  public TextUtilsHelper end_;
  /** The dockless and docked parts of a bikeshare request. */
  public WorldModelHelper dockless;
  public DockInfo docked;
  private byte memoizedIsInitialized;

  public PlaceRequest() {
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
      };
        String info =
      "";
        return new u1_2(DEFAULT, info, objects);
      case 3:
        return new PlaceRequest();
      case 4:
        return new ErrorBuilder(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (PlaceRequest.class) {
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

  public static final PlaceRequest DEFAULT;
  static {
    PlaceRequest defaultInstance = new PlaceRequest();
    DEFAULT = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(PlaceRequest.class, defaultInstance);
  }
  private static volatile q1_2 PARSER;
}
