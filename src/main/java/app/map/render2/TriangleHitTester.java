/*
 * Decides whether a map point, placed on screen through a camera, lies on or inside a screen
 * triangle. It can also test whether that point lies inside a fixed reference triangle in integer
 * coordinates. The constructor projects a world point once and keeps a square of side 2·radius
 * around its screen position. Each hit test then places the point given by `pointPool` for
 * `origin` and the caller's position. It works in the shared scratch arrays, so calls on one
 * instance must not overlap.
 */
package app.map.render2;

import app.core.StateHolder;
import app.dispatch.TripRequestTask;

import com.google.android.libraries.geo.mapcore.renderer.v_2;
import com.google.android.libraries.navigation.internal.keystore.c0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import grid.GridRect;
import geometry.GridSpec;

import common.MultiRoleTaskHandler;

import projection.DimensionKeys;
import projection.ViewConfig;

public class TriangleHitTester {

    public final m0_2 origin;
    public final GridSpec screenRect;
    /** The screen square again (screenRect), under the name label handles read it by. */
    public final GridSpec b;
    public final DimensionKeys camera;

    public final float radius;
    public final MultiRoleTaskHandler pointPool = new MultiRoleTaskHandler(16);
    /**
     * Scratch buffer that every projection overwrites. Slots 0 and 1 hold the latest screen x and
     * y, and slots 4, 5 and 7 hold the matrix path's unnormalized x, y and w.
     */
    public final float[] screenCoords = new float[8];
    public final c0_2 viewport;
    public final GridRect bounds;
    /**
     * Screen position of the constructor's world point, copied out before `screenCoords` is
     * reused.
     */
    public final float[] screenPoint = new float[2];
    /**
     * Scratch buffer that is allocated but never read by any method of this class.
     */
    public final float[] worldCoords = new float[6];

    public TriangleHitTester(m0_2 worldPoint, float radius, DimensionKeys viewSettings) {
        // Built and discarded; the kept viewport is computed below.
        new c0_2(new m0_2[] {new m0_2(0, 0), new m0_2(0, 0), new m0_2(0, 0), new m0_2(0, 0)});
        this.bounds = new GridRect();
        // When the point can't be projected, the square is centred at screen (0,0) instead.
        if (!ViewConfig.project(viewSettings, worldPoint, this.screenCoords, true)) {
            this.screenCoords[0] = 0.0f;
            this.screenCoords[1] = 0.0f;
        }
        this.screenPoint[0] = this.screenCoords[0];
        this.screenPoint[1] = this.screenCoords[1];
        // For example, radius 10 at screen (100,50) gives the square x 90 to 110 and y 40 to 60.
        float halfSize = radius;
        float minSx = this.screenPoint[0] - halfSize;
        float maxSx = this.screenPoint[0] + halfSize;
        float minSy = this.screenPoint[1] - halfSize;
        float maxSy = this.screenPoint[1] + halfSize;
        this.viewport = ViewConfig.computeViewport(viewSettings, minSx, maxSx, minSy, maxSy, this.screenCoords);
        this.screenRect = new GridSpec(minSx, minSy, maxSx, maxSy);
        this.b = this.screenRect;
        this.origin = worldPoint;
        this.camera = viewSettings;
        this.radius = radius;
    }

    /**
     * Returns true when (px,py) lies within strokeWidth/2 + eps of the segment. It clamps the
     * projection parameter to [0,1] to find the closest point.
     */
    public static boolean isPointNearSegment(float strokeWidth, float x1, float y1, float x2, float y2, float px, float py, float eps) {
        float ratio;
        float closestX;
        float closestY;
        float dx = x2 - x1;
        float dy = y2 - y1;
        float dist = dx * dx + dy * dy;

        // A zero-length segment gives 0/0 = NaN here, which the next test treats as the first
        // endpoint, so the check becomes a point-distance check.
        ratio = ((px - x1) * dx + (py - y1) * dy) / dist;
        if (ratio <= 0.0f || Float.isNaN(ratio)) {
            closestX = x1;
            closestY = y1;
        } else if (ratio >= 1.0f) {
            closestX = x2;
            closestY = y2;
        } else {
            closestX = x1 + ratio * dx;
            closestY = y1 + ratio * dy;
        }

        // Squared distances are compared, so no square root is taken. For example, segment (0,0)
        // to (10,0), point (5,3), stroke 4 and eps 1 give closest point (5,0) and threshold 3.
        // Since 9 ≤ 9, this is a hit.
        float threshold = (strokeWidth / 2.0f) + eps;
        float dyClosest = py - closestY;
        float dxClosest = px - closestX;
        return (dxClosest * dxClosest + dyClosest * dyClosest) <= (threshold * threshold);
    }

    /**
     * `triCoords` holds three screen vertices as x,y pairs. A point counts as a hit if it is
     * within half the stroke plus eps of any edge, or strictly inside the filled triangle.
     */
    public final boolean hitTestTriangle(float[] triCoords, boolean useModelViewMatrix, float strokeWidth, StateHolder position, float eps) {
        float[] screenPos;
        m0_2 vertex = this.pointPool.mapPoint(this.origin, position);
        // The matrix path does its own perspective divide from the camera's world model. The other
        // path goes through `ViewConfig.project`.
        if (useModelViewMatrix) {
            this.screenCoords[0] = vertex.a;
            this.screenCoords[1] = vertex.b;
            this.camera.ensureUpdated();
            float[] matrix = ((v_2) this.camera.worldModel.get()).x;
            screenPos = this.screenCoords;
            // The x/y columns, the translation column and the w terms of the matrix are applied.
            float wx = matrix[0] * screenPos[0] + matrix[4] * screenPos[1] + matrix[12];
            float wy = matrix[1] * screenPos[0] + matrix[5] * screenPos[1] + matrix[13];
            screenPos[4] = wx;
            screenPos[5] = wy;
            screenPos[7] = matrix[3] * screenPos[0] + matrix[7] * screenPos[1] + matrix[11] + matrix[15];

            float ww = screenPos[7];
            // A non-positive w means the point is behind the viewer or at infinity. Its
            // coordinates are marked NaN and the test fails.
            if (ww <= 0.0f) {
                screenPos[0] = Float.NaN;
                screenPos[1] = Float.NaN;
                return false;
            }
            screenPos[0] = wx * (1.0f / ww);
            screenPos[1] = wy * (1.0f / ww);
        } else if (!ViewConfig.project(this.camera, vertex, this.screenCoords, false)) {
            return false;
        }
        float px = this.screenCoords[0];
        float py = this.screenCoords[1];
        float halfStroke = 0.5f * strokeWidth;
        // A cheap reject: the point must lie inside the triangle's bounding box, grown by eps and
        // half the stroke, before any edge test runs.
        if (!(px >= TripRequestTask.min(triCoords[0], triCoords[2], triCoords[4]) - eps - halfStroke
                && px <= TripRequestTask.max(triCoords[0], triCoords[2], triCoords[4]) + eps + halfStroke
                && py >= TripRequestTask.min(triCoords[1], triCoords[3], triCoords[5]) - eps - halfStroke
                && py <= TripRequestTask.max(triCoords[1], triCoords[3], triCoords[5]) + eps + halfStroke)) {
            return false;
        }
        // Edges are tested first so points on a thick outline count even when they fall outside
        // the filled area.
        if (isPointNearSegment(strokeWidth, triCoords[0], triCoords[1], triCoords[2], triCoords[3], px, py, eps)
                || isPointNearSegment(strokeWidth, triCoords[2], triCoords[3], triCoords[4], triCoords[5], px, py, eps)
                || isPointNearSegment(strokeWidth, triCoords[4], triCoords[5], triCoords[0], triCoords[1], px, py, eps)) {
            return true;
        }
        // Barycentric containment test, in double precision.
        double y0 = triCoords[1];
        double x2 = triCoords[4];
        double y2 = triCoords[5];
        double dy12 = triCoords[3] - y2;
        double dx21 = x2 - triCoords[2];
        double dx02 = triCoords[0] - x2;
        // `area` is twice the signed area, and `u`, `v`, `w` are barycentric weights scaled by it.
        // For triangle (0,0),(4,0),(0,4) and point (1,1), area = 16, u = 8, v = 4 and w = 4. All
        // lie in [0,16], so the point is inside.
        double area = (y0 - y2) * dx21 + dy12 * dx02;
        double dpx = px - x2;
        double dpy = py - y2;
        double u = dx21 * dpy + dy12 * dpx;
        double v = dx02 * dpy + (y2 - y0) * dpx;
        double w = area - u - v;
        // Flipping all signs makes the test work for either vertex winding. A degenerate triangle
        // gives area 0 and passes only when all three weights are 0.
        if (area < 0.0) {
            area = -area;
            u = -u;
            v = -v;
            w = -w;
        }
        if (u >= 0.0 && u <= area && v >= 0.0 && v <= area && w >= 0.0 && w <= area) {
            return true;
        }
        return false;
    }

    /**
     * Same barycentric test in `long` arithmetic on integer coordinates. Widening before
     * multiplying keeps int-sized coordinate products from overflowing.
     */
    public final boolean isInsideTriangle(StateHolder position) {
        m0_2 point = this.pointPool.mapPoint(this.origin, position);
        int px = point.a;
        int py = point.b;
        m0_2 first = ReferenceTriangle.vertexA;
        long x0 = first.a;
        long y0 = first.b;
        m0_2 second = ReferenceTriangle.vertexB;
        long x1 = second.a;
        long y1 = second.b;
        m0_2 third = ReferenceTriangle.vertexC;
        long x2 = third.a;
        long y2 = third.b;
        // Barycentric containment test against the reference triangle.
        long dy12 = y1 - y2;
        long dx21 = x2 - x1;
        long dx02 = x0 - x2;
        long area = (y0 - y2) * dx21 + dy12 * dx02;
        long dpx = px - x2;
        long dpy = py - y2;
        long u = dx21 * dpy + dy12 * dpx;
        long v = dx02 * dpy + (y2 - y0) * dpx;
        long w = area - u - v;
        if (area < 0L) {
            area = -area;
            u = -u;
            v = -v;
            w = -w;
        }
        return u >= 0L && u <= area && v >= 0L && v <= area && w >= 0L && w <= area;
    }

}
