/*
 * Scores a candidate as 1 or 0 from the request's route data, in one of two modes fixed by the
 * constructor used. Mode 0 checks whether the route data's counts map holds a positive count for
 * the stored feature type. Mode 1 walks each consecutive vertex pair of every route polyline and
 * returns 1 at the first pair whose test against the candidate location falls below 10000.
 * evaluate and score dispatch on mode the same way, so both return the same value, and in mode 1 a
 * single target object is reused by every call.
 */
package scoring;

import app.messages2.ScreenAnchor;
import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import java.util.EnumMap;
import java.util.List;
import picking.PickState;
import request.RequestContext;
import route.spec.RouteFeatureType;
import routing.RouteData;

/** Scorer based on route feature counts or on the distance to the route polylines. */
public final class RouteProximityScorer implements Scorer {
  /**
   * 0 selects the feature-count check; any other value selects the polyline check, and the
   * constructors only ever set 0 or 1.
   */
  public final int mode;
  // The feature type to look for in mode 0, a scratch point in mode 1.
  public final Object target;

  public RouteProximityScorer(RouteFeatureType featureType) {
    mode = 0;
    target = featureType;
  }

  public RouteProximityScorer() {
    mode = 1;
    target = new m0_2(0);
  }

  private float evaluateFeatureCount(PickState screenBounds, RequestContext requestContext, m0_2 latLng,
      ScreenAnchor pixelPoint) {
    // The casts require routeData to be a RouteData whose counts is an EnumMap keyed by
    // RouteFeatureType; anything else throws ClassCastException.
    EnumMap<RouteFeatureType, Integer> counts =
        (EnumMap<RouteFeatureType, Integer>) ((RouteData) requestContext.routeData).counts;
    RouteFeatureType featureType = (RouteFeatureType) target;
    // A missing key or a count of 0 or less gives 0; a count of 3 gives 1.
    return counts.containsKey(featureType) && counts.get(featureType) > 0 ? 1.0F : 0.0F;
  }

  private float evaluateProximity(PickState screenBounds, RequestContext requestContext, m0_2 latLng, ScreenAnchor pixelPoint) {
    List<c_2> polylines =
        (List<c_2>) ((RouteData) requestContext.routeData).polylines;
    for (c_2 polyline : polylines) {
      List<m0_2> vertices = polyline.q();

      // Starting at 1 pairs vertex i-1 with vertex i, so a polyline with fewer than two vertices
      // contributes nothing.
      for (int i = 1; i < vertices.size(); ++i) {
        m0_2 a = vertices.get(i - 1);
        m0_2 b = vertices.get(i);
        m0_2 scratch = (m0_2) target;
        m0_2.v(a, b, latLng, scratch);
        // The first passing pair ends the search, so polyline order changes only the running time,
        // not the result.
        if (latLng.h0(scratch) < 10000.0F) {
          return 1.0F;
        }
      }
    }

    // Reached when there are no polylines or no pair passes.
    return 0.0F;
  }

  @Override
  public final float evaluate(PickState screenBounds, RequestContext requestContext, m0_2 latLng, ScreenAnchor pixelPoint) {
    switch (mode) {
      case 0:
        return this.evaluateFeatureCount(screenBounds, requestContext, latLng, pixelPoint);
      default:
        return this.evaluateProximity(screenBounds, requestContext, latLng, pixelPoint);
    }
  }

  @Override
  public final float score(PickState screenBounds, RequestContext requestContext, m0_2 latLng, ScreenAnchor pixelPoint) {
    switch (mode) {
      case 0:
        return this.evaluate(screenBounds, requestContext, latLng, pixelPoint);
      default:
        return this.evaluate(screenBounds, requestContext, latLng, pixelPoint);
    }
  }
}
