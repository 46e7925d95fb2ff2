/*
 * Turns an origin and a target waypoint into a list of step groups, one for each route pair the
 * implementer supplies.
 */
package app.navigation.instructions;

import app.navigation5.Step;
import app.navigation.model.WorldModelHelper;

import app.navigation.stops.Waypoint;

import app.navigation.util.NavUtils;

import ec.f1_2;
import ec.h2_2;
import ec.l2;
import ec.n7_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public interface StepsSource {

  default l2 createRouteSteps(Waypoint sourcePoint, Waypoint targetPoint) {
    List<WorldModelHelper> resultSteps = new ArrayList<>();
    List<RoutePair> waypoints = this.collectRoutePairs(sourcePoint, targetPoint);
    int count = waypoints.size();

    for (int i = 0; i < count; ++i) {
      RoutePair pair = waypoints.get(i);
      f1_2 ignored = l2.b;
      n7_2 emptyList = n7_2.e;
      Objects.requireNonNull(emptyList);
      Step firstStep = NavUtils.buildDirectionText(pair.origin);

      h2_2 routeStepsBuilder = new h2_2(4);
      routeStepsBuilder.d(emptyList);
      routeStepsBuilder.b(firstStep);

      Waypoint destination = pair.destination;
      // Each group starts with the origin's direction text. The destination's text is added only
      // when its name is non-empty, so a group holds one or two steps.
      if (!destination.name.isEmpty()) {
        routeStepsBuilder.b(NavUtils.buildDirectionText(destination));
      }

      n7_2 results = routeStepsBuilder.h();
      resultSteps.add(new WorldModelHelper(results));
    }

    return l2.b1(resultSteps);
  }

  /**
   * The returned pairs are read in order, and one group is produced per pair.
   */
  l2 collectRoutePairs(Waypoint orig, Waypoint via);
}
