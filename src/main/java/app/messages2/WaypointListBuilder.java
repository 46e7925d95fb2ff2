package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

/**
 * Builds a WaypointList message.
 */
public final class WaypointListBuilder extends w_2
    implements l1 {
  public final void addWaypoint(Plan waypoint) {
    if (!b.z()) {
      r();
    }
    WaypointList waypointList = (WaypointList)b;
    waypoint.getClass();
    t0_2 waypoints = waypointList.waypoints;
    // Copy the list first if it is not modifiable yet.
    if (!((e2_2) waypoints).a) {
      waypointList.waypoints = x0_2.d(waypoints);
    }
    waypointList.waypoints.add(waypoint);
  }

  public WaypointListBuilder(c0_2 message) {
    super(message);
  }
}
