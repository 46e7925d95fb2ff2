package app.guidance2;

import com.google.android.libraries.navigation.internal.alk.i0_2;

public final class OffRouteFilter implements i0_2 {
  public static final OffRouteFilter MODE_ALL = new OffRouteFilter(0);
  public static final OffRouteFilter MODE_ACTIVE = new OffRouteFilter(1);
  public final int mode;

  public OffRouteFilter(int i) {
    this.mode = i;
  }

  @Override
  public final boolean a(int value) {
    switch (this.mode) {
      case 0:
        return value == 0 || value == 1 || value == 3 || value == 4;
      default:
        return value == 0 || value == 1 || value == 2;
    }
  }
}
