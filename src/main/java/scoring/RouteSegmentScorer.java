/*
 * Rates how much of a candidate's screen bounds other polylines cover. The constructor wraps each
 * polyline in a bx_2 and records where the scored route sits in the list. evaluateRouteSegments
 * projects the anchor, gets bounds from the camera controller, and pads the pixel box around the
 * four corners. It splits the cells the bx_2 iterator yields for that box into runs of points and
 * projects each segment, narrowing a failing end with findCrossing. The segment lengths clipped to
 * the bounds are summed and divided by the bounds' diagonal. All scratch fields are overwritten on
 * every call, so one instance cannot serve two calls at once.
 */
package scoring;

import app.bridge2.NavigationBridge;
import app.messages2.ScreenAnchor;
import camera.CameraController;
import com.google.android.libraries.geo.mapcore.internal.model.bv_2;
import com.google.android.libraries.geo.mapcore.internal.model.bx_2;
import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.f0_2;
import com.google.android.libraries.navigation.internal.keystore.f_2;
import com.google.android.libraries.navigation.internal.keystore.k_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;
import display.DimensionKeys;
import display.ViewConfig;
import geometry.GridSpec;
import java.util.ArrayList;
import java.util.List;
import picking.PickState;
import scoring.ScoreBounds;
import request.RequestContext;

/** Scorer based on how much of the computed bounds other polylines cover. */
public final class RouteSegmentScorer implements Scorer {
  /**
   * Index-aligned with wrappers; y in the loop indexes both.
   */
  public final List<c_2> routes;
  public final ArrayList<bx_2> wrappers;
  /**
   * -1 when the route is not in the list; then no polyline index is below it, and every polyline
   * counts as another route.
   */
  public final int routeIndex;
  /**
   * Multiplied by the delegate's scale to get a pixel radius; a radius of zero or less turns off
   * the near-anchor check.
   */
  public final float radius;
  /**
   * Added once when any other route passes near the anchor, however many segments do.
   */
  public final float penalty;

  // Scratch buffers reused across calls.
  public final GridSpec box = new GridSpec(0.0F, 0.0F, 0.0F, 0.0F);
  /**
   * Filled as (x2,y2), (x1,y2), (x1,y1), (x2,y1), so each corner and the next one form an edge,
   * and corners 0 and 2 are opposite.
   */
  public final r_2[] corners =
      new r_2[]{
          new r_2(),
          new r_2(),
          new r_2(),
          new r_2()};
  /**
   * The padded pixel rectangle handed to each bv_2 iterator.
   */
  public final f_2 rect = new f_2(new m0_2(0), new m0_2(0));
  public final m0_2 scratchA = new m0_2(0);
  public final m0_2 scratchB = new m0_2(0);

  public final m0_2 scratchC = new m0_2(0);
  /**
   * Holds up to two points where a segment meets the edges of the box.
   */
  public final r_2[] clipPoints =
      new r_2[]{new r_2(), new r_2()};
  public final r_2 perpendicular = new r_2();
  public final r_2 offsetA = new r_2();
  public final r_2 offsetB = new r_2();
  public final r_2 tmpVector = new r_2();

  public RouteSegmentScorer(c_2 route, List<c_2> polylines, float radius, float penalty) {
    // Found with equals; -1 if absent.
    routeIndex = polylines.indexOf(route);
    routes = polylines;
    wrappers = new ArrayList(polylines.size());

    for (c_2 polyline : polylines) {
      wrappers.add(new bx_2(polyline));
    }

    this.radius = radius;
    this.penalty = penalty;
  }

  /** Halves the segment seven times towards the point where the projection changes. */
  public final r_2 findCrossing(NavigationBridge coordinator, m0_2 start, m0_2 end,
      r_2 fallback) {
    // Stays null if no midpoint projects, in which case the fallback is returned.
    r_2 hit = null;

    // Seven halvings leave a piece 1/128 as long as the original segment.
    for (int i = 0; i < 7; ++i) {
      m0_2 mid = start.e(0.5F, end);
      m0_2 scratch = this.scratchC;
      scratch.y(mid);
      r_2 crossing = coordinator.toLatLngPoint(scratch);
      if (crossing != null) {
        hit = crossing;
      }
      // A projecting midpoint is applied to start and a failing one to end, so callers pass the
      // projecting endpoint as start. Both arguments are changed in place.
      if (crossing == null) {
        end.y(scratch);
      } else {
        start.y(scratch);
      }
    }

    return hit != null ? hit : fallback;
  }

  private float evaluateRouteSegments(PickState pickState, RequestContext requestContext, m0_2 anchor,
      ScreenAnchor screenPoint) {
    NavigationBridge coordinator = (NavigationBridge) requestContext.bridge;
    // For example, radius 10 at scale 2.5 gives a pixel radius of 25.
    float scale = ((DimensionKeys) coordinator.delegate).getScale();
    float pixelRadius = this.radius * scale;
    r_2 anchorPoint = coordinator.toLatLngPoint(anchor);
    if (anchorPoint == null) {
      // An anchor that does not project returns 0.5 without looking at any polyline; a null bounds
      // result does the same.
      return 0.5F;
    } else {
      ScoreBounds bounds = ((CameraController) requestContext.cameraController).computeBounds(coordinator, pickState, anchor, screenPoint, null);
      if (bounds == null) {
        return 0.5F;
      } else {
        this.box.set(bounds.left, bounds.top, bounds.right, bounds.bottom);

        for (int i = 0; i < 4; ++i) {
          r_2 corner = this.corners[i];
          corner.a = i != 0 && i != 3 ? this.box.x1 : this.box.x2;
          corner.b = i < 2 ? this.box.y2 : this.box.y1;
        }

        // For example, a pixel radius of 25 and a padding factor of 2 widen each side by 50
        // pixels.
        float padding = pixelRadius * ViewConfig.getPadding(coordinator);
        NavigationBridge coordinator2 = (NavigationBridge) requestContext.bridge;
        // The extreme starting values let the first corner set all four bounds.
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;

        f0_2 px;
        for (int i = 0; i < 4; ++i) {
          r_2 corner = this.corners[i];
          px = coordinator2.getScreenPoint(corner.a, corner.b);
          if (px == null) {
            // A corner with no screen point still takes part in the min/max as this placeholder
            // instead of being skipped.
            px = new f0_2(0, 0, 0);
          }

          minX = Math.min(minX, px.a);
          maxX = Math.max(maxX, px.a);
          minY = Math.min(minY, px.b);
          maxY = Math.max(maxY, px.b);
        }

        // Padding is applied before rounding: minX 100 with padding 12.4 gives left = round(87.6)
        // = 88.
        int left = Math.round((float) minX - padding);
        int top = Math.round((float) minY - padding);
        int right = Math.round((float) maxX + padding);
        int bottom = Math.round((float) maxY + padding);
        this.rect.n(left, top, right, bottom);
        boolean overlapped = false;
        float totalOverlap = 0.0F;

        r_2 cross2;
        for (int y = 0; y < this.routes.size(); ++y) {
          bx_2 wrapper = (bx_2) this.wrappers.get(y);

          ArrayList<k_2> runs = new ArrayList<>();
          int mask = bx_2.d(wrapper.b - 1);
          c_2 polyline = wrapper.c;
          bv_2 iterator = new bv_2(wrapper, this.rect, mask);
          // Starting at -2 makes any index of 0 or more open a new run.
          int prev = -2;
          int runStart = -1;

          // Consecutive cell indices form one run of polyline points.
          while (iterator.hasNext()) {
            final int current = iterator.next();

            // A gap larger than 1 closes the current run; indices 3, 4, 5, 9 give one run for 3 to
            // 5 and one for 9.
            if (current - prev > 1) {
              if (runStart >= 0) {
                int start = wrapper.h(runStart);
                // The run's end reaches 9 past the last point's value and is capped by
                // polyline.k().
                int end = Math.min(wrapper.h(prev) + 9, polyline.k());
                runs.add(new k_2(polyline, start, end));
              }

              runStart = current;
            }

            prev = current;
          }

          // Closes the last run, which the loop leaves open.
          if (runStart >= 0) {
            final int start = wrapper.h(runStart);
            final int end = Math.min(wrapper.h(prev) + 9, polyline.k());
            runs.add(new k_2(polyline, start, end));
          }

          for (k_2 run : runs) {
            int startIndex = run.b;
            c_2 runPolyline = run.a;
            runPolyline.m(startIndex, this.scratchA);
            r_2 cross1 = coordinator.toLatLngPoint(this.scratchA);

            // Starting at 1 pairs run points i-1 and i.
            for (int i = 1; i < run.a(); ++i) {
              m0_2 prevMap = this.scratchB;
              prevMap.y(this.scratchA);
              cross2 = cross1 != null ? new r_2(cross1) : null;
              runPolyline.m(run.b + i, this.scratchA);
              cross1 = coordinator.toLatLngPoint(this.scratchA);
              // When neither end projects, the segment is skipped and adds no overlap.
              if (cross2 != null || cross1 != null) {
                if (cross2 == null) {
                  // A fresh object is passed instead of scratchA, so findCrossing's changes to its
                  // arguments do not reach scratchA, which the next step reads.
                  m0_2 current = new m0_2(0);
                  current.y(this.scratchA);
                  cross2 = this.findCrossing(coordinator, current, prevMap, cross1);
                  cross2 = new r_2(cross2);
                }

                if (cross1 == null) {
                  m0_2 current = new m0_2(0);
                  current.y(this.scratchA);
                  cross1 = this.findCrossing(coordinator, prevMap, current, cross2);
                  cross1 = new r_2(cross1);
                }

                // Only polylines other than the scored route, and only when the pixel radius is
                // positive, can trigger the near check.
                if (pixelRadius > 0.0F && y != this.routeIndex) {
                  float dx = anchorPoint.a - cross1.a;
                  float dy = anchorPoint.b - cross1.b;
                  // Within the radius, or the segment crosses the radius line through the anchor.
                  boolean near = dx * dx + dy * dy <= pixelRadius * pixelRadius;
                  if (!near) {
                    // (cross2.b - cross1.b, cross1.a - cross2.a) is the segment's direction
                    // rotated by 90 degrees.
                    float dirX = cross2.b - cross1.b;
                    float dirY = cross1.a - cross2.a;
                    r_2 perp = this.perpendicular;
                    perp.a = dirX;
                    perp.b = dirY;
                    r_2.k(perp, perp);
                    r_2.i(perp, pixelRadius, perp);
                    r_2 offset = this.offsetA;
                    r_2.h(anchorPoint, perp, offset);
                    offset = this.offsetB;
                    r_2.o(anchorPoint, perp, offset);
                    near = r_2.g(cross2, cross1, this.offsetA, this.offsetB, this.tmpVector);
                  }

                  if (near) {
                    // With routeIndex 2, a near segment on polyline 0 returns 1 at once, while one
                    // on polyline 3 only sets overlapped.
                    if (routeIndex > y) {
                      return 1.0F;
                    }

                    overlapped = true;
                  }
                }

                float overlap;
                // The overlap is counted for every polyline, the scored route included.
                if (this.box.contains(cross2) && this.box.contains(cross1)) {
                  overlap = r_2.d(cross2, cross1);
                } else {
                  int count = 0;

                  // Corners c and (c+1) % 4 give the four edges; the loop stops once two crossings
                  // are found.
                  for (int c = 0; c < 4 && count < 2; ++c) {
                    r_2 ci = this.corners[c];
                    r_2 cj = this.corners[(c + 1) % 4];
                    if (r_2.g(cross2, cross1, ci, cj, this.clipPoints[count])) {
                      ++count;
                    }
                  }

                  if (count == 2) {
                    overlap = r_2.d(this.clipPoints[0], this.clipPoints[1]);
                  } else if (count == 1) {
                    r_2 clip = this.clipPoints[0];
                    r_2 inside = this.box.contains(cross2) ? cross2 : cross1;
                    overlap = r_2.d(clip, inside);
                  } else {
                    overlap = 0.0F;
                  }
                }

                totalOverlap += overlap;
              }
            }
          }
        }

        // Bounds of zero size leave the score at 0 and skip the division.
        float diagonal = r_2.d(this.corners[0], this.corners[2]);
        float score = 0.0F;
        if (diagonal > 0.0F) {
          score = totalOverlap / diagonal;
        }

        if (overlapped) {
          score += this.penalty;
        }

        // The cap keeps a computed score below the 1.0 of the early return: total 300 over
        // diagonal 200 gives 1.5, reported as 0.99.
        return Math.min(0.99F, score);
      }
    }
  }

  @Override
  public final float evaluate(PickState box, RequestContext requestContext, m0_2 anchor,
      ScreenAnchor screenPoint) {
    return this.evaluateRouteSegments(box, requestContext, anchor, screenPoint);
  }

  @Override
  public final float score(PickState screenBounds, RequestContext requestContext, m0_2 latLng,
      ScreenAnchor pixelPoint) {
    // Same as the interface default; kept as an explicit override.
    return this.evaluate(screenBounds, requestContext, latLng, pixelPoint);
  }
}
