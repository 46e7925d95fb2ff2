package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class RouteOptionsBuilder extends reporting.WaypointBuilder
    implements l1 {

  public RouteOptionsBuilder(c0_2 instance) {
    super(instance);
  }
}
