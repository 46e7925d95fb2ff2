/*
 * Computes a camera that shows a set of route segments. computeRouteCamera takes a start and an
 * end point, either given or averaged over the segments' first and last points. It derives a
 * screen offset from the map rect, takes zoom and tilt from the camera parameters for this
 * strategy key, and aims the bearing from start to end. The result is then widened through
 * ViewConfig.includePoint with sampled segment points and the end point. The zoom reached is
 * stored and fed into the next call.
 */
package camera;

import android.graphics.Rect;

import app.bridge2.NavigationBridge;
import app.config7.MapMarker;
import app.config7.ScaleMessage;
import app.config7.ViewMode;
import app.navigation.util.NavUtils;
import app.trip.TripHandler;

import cameramodel.StrategyKey;

import cameraposition.CameraOptions;
import cameraposition.CameraSnapshot;

import clientparams.ConfigAccessorBase;

import collections.ArrayHelper;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.k_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;

import geometry.EdgeInsets;

import java.util.List;

import rendercamera.RenderCamera;

import util.AccountUtil;

import viewport.ScreenProjector;
import viewport.ViewConfig;

public final class RouteCameraCalculator {
    public final r_2 anchor = new r_2(0.0F, 0.0F);
    /**
     * Holds -1 until the first computation, and afterwards the zoom of the last result; it is
     * passed to every includePoint call.
     */
    public float zoomLevel = -1.0F;
    public final ConfigAccessorBase mapContext;
    public final StrategyKey cameraSpec;
    public final TripHandler defaultState;
    /**
     * Holds the constructor's width argument and is passed unchanged to includePoint.
     */
    public final float lastCenterY;
    public final ScreenProjector projector;

    public RouteCameraCalculator(ConfigAccessorBase mapContext, StrategyKey cameraSpec, TripHandler resourceManager, float width) {
        this.mapContext = mapContext;
        this.cameraSpec = cameraSpec;
        this.defaultState = resourceManager;
        this.lastCenterY = width;
        this.projector = new ScreenProjector(new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F),
                com.google.android.libraries.navigation.internal.pr.c_2.e(ArrayHelper.listOf(new m0_2[]{new m0_2(0, 0)})));
    }

    /**
     * Returns null when a start or end point has to be averaged but there are no segments; with
     * both points given, an empty list still yields a camera fitted to the end point alone.
     */
    public final NavigationBridge computeRouteCamera(m0_2 projection, m0_2 center, List segments, Rect mapRect, ViewMode viewConfig, int scale, int width, int bottomPadding, int rightPadding, float aspectRatio) {
        m0_2 start;
        if (projection == null) {
            if (segments.isEmpty()) {
                return null;
            }
            // Average of the first points of all segments.
            start = new m0_2(0);
            for (k_2 segment : (List<k_2>) segments) {
                start.u(segment.b(0));
            }
            // The sums are scaled by the reciprocal and truncated: three segments summing to 10 in
            // one component give 3.
            float inverseCount = 1.0F / segments.size();
            start.a = (int) (start.a * inverseCount);
            start.b = (int) (start.b * inverseCount);
            start.c = (int) (start.c * inverseCount);
        } else {
            start = projection;
        }
        m0_2 end;
        if (center == null) {
            if (segments == null || segments.isEmpty()) {
                return null;
            }
            // Average of the last points of all segments.
            end = new m0_2(0);
            for (k_2 segment : (List<k_2>) segments) {
                end.u(segment.b(segment.a() - 1));
            }
            float inverseCount = 1.0F / segments.size();
            end.a = (int) (end.a * inverseCount);
            end.b = (int) (end.b * inverseCount);
            end.c = (int) (end.c * inverseCount);
        } else {
            end = center;
        }
        // Bottom margin: the larger of bottomPadding and 25 times aspectRatio plus the space below
        // mapRect; width 2000, bottom 1800 and aspectRatio 2 give 250 unless bottomPadding is
        // larger.
        int iMax = Math.max(bottomPadding, (int) (25.0F * aspectRatio) + (width - mapRect.bottom));
        float fExactCenterX = mapRect.exactCenterX();
        // Offset x is 2 * centerX / scale - 1, and y is 1 - 2 * margin / width; centerX 540, scale
        // 1080, margin 250 and width 2000 give (0, 0.75).
        CameraOptions offset = new CameraOptions((fExactCenterX + fExactCenterX) / scale + -1.0F, 1.0F - (float) (iMax + iMax) / width);
        float zoom = resolveViewSpec(viewConfig).zoom;
        TripHandler resourceManager = this.defaultState;
        resourceManager.getClass();
        float tiltLimit = TripHandler.scaleForZoom(zoom);
        int snapshotKind = CameraSnapshot.KIND;
        g0_2 target = NavUtils.toGeoPoint(start);
        // Tilt is the smaller of the zoom-dependent limit from TripHandler and the configured
        // maxTilt.
        float tilt = Math.min(tiltLimit, resolveViewSpec(viewConfig).maxTilt);
        float bearing = AccountUtil.bearingBetween(start, end);
        // Roll and skew are zero, and the field of view is 30.
        CameraSnapshot cameraSnapshot = new CameraSnapshot(target, zoom, tilt, bearing, offset, 0.0F, 0.0F, 30.0F);
        CameraSnapshot cameraSnapshot2 = !Float.isNaN(Float.NaN) ? new CameraSnapshot(cameraSnapshot.target, cameraSnapshot.zoom, cameraSnapshot.tilt, Float.NaN, cameraSnapshot.offset, cameraSnapshot.roll, cameraSnapshot.skew, cameraSnapshot.fieldOfView) : cameraSnapshot;
        float boundsZoom = resolveViewSpec(viewConfig).zoom;
        RenderCamera renderCamera = CameraSnapshot.toRenderCamera(cameraSnapshot2);
        NavigationBridge navigationBridge = new NavigationBridge(renderCamera, scale, width, aspectRatio);
        if (!segments.isEmpty()) {
            m0_2 point = new m0_2(0);
            for (k_2 segment : (List<k_2>) segments) {
                // Sample roughly ten points per segment.
                int step = Math.max(segment.a() / 10, 1);
                // A segment of 25 points gives step 2 and samples offsets 0 to 24, which is 13
                // points; a segment of 5 points samples all 5.
                for (int pointOffset = 0; pointOffset < segment.a(); pointOffset += step) {
                    int firstIndex = segment.b;
                    // The same point object is passed for every sample, at index segment.b plus
                    // the offset.
                    segment.a.m(firstIndex + pointOffset, point);
                    navigationBridge = ViewConfig.includePoint(navigationBridge, resourceManager, point, mapRect, rightPadding, boundsZoom, this.zoomLevel, this.lastCenterY);
                }
            }
        }
        // The end point is included last, and the resulting zoom is kept for the next call.
        NavigationBridge result = ViewConfig.includePoint(navigationBridge, resourceManager, end, mapRect, rightPadding, boundsZoom, this.zoomLevel, this.lastCenterY);
        this.zoomLevel = result.getPosition().zoom;
        return result;
    }

    /**
     * Looks up the scale for this key's camera type, satellite and walking flags plus the view
     * mode, and falls back to the default instance when none is found.
     */
    public final ScaleMessage resolveViewSpec(ViewMode viewConfig) {
        StrategyKey viewSpec = this.cameraSpec;
        boolean walking = viewSpec.walking;
        boolean satellite = viewSpec.satellite;
        MapMarker cameraType = viewSpec.cameraType;
        ScaleMessage scaleMessage = this.mapContext.getCameraParameters().find(cameraType, satellite, walking, viewConfig).scale;
        return scaleMessage == null ? ScaleMessage.DEFAULT_INSTANCE : scaleMessage;
    }
}
