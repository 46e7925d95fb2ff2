/*
 * Turns touch gestures on a MapView into dispatched commands, scene moves and one-way remote
 * listener calls. onDown must run first in each gesture: it stops motion, clears both flags and
 * sets touchActive when the press lands on a link. touchActive then switches onScroll from panning
 * to tracking link selection. It also disables rotate, fling, long press, tap and double-tap
 * handling. settleFling moves to the pressed link at most once per press. onScroll stores a
 * velocity that onFling later turns into a fling, instead of the detector's own values.
 */
package app.gesture;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.MotionEvent;

import cameras.CameraUpdate;
import checks.Preconditions;
import commands.FlingCommand;
import commands.PanCommand;
import commands.RotateCommand;
import commands.StopCommand;
import errors2.WrappedError;
import errors2.WrappedRuntimeError;
import geometry.HitResult;
import geometry.SceneGeometry;
import geometry.ScenePlane;
import geometry.ScenePoint;
import ipc.RemoteListener;
import mapview.MapView;
import objects.Equality;
import panorama.AnimationSet;
import panorama.AnimationState;
import panorama.CameraState;
import panorama.InfoWindow;
import panorama.RemoteCallException;
import parcels.ClassLoaderHolder;
import rotation.RotationDetector;
import scene.SceneState;
import scene.TripRequestTask;
import selection.LinkSelector;
import app.feature.ThreadChecker;
import touch.GestureCallbacks;
import touch.InstructionStyle;
import tracing.Trace;

/**
 * Handles gestures on the map view.
 */
public final class GestureHandler implements GestureCallbacks {

    /**
     * Receives every command and move, and holds the link indices downIndex and currentIndex that
     * onDown, onScroll and settleFling share.
     */
    public final MapView mapView;
    /**
     * Divisor for rotation: a 9 degree step with sensitivity 0.5 gives 9 / (0.5 * 180) = 0.1.
     */
    public final double rotationSensitivity;
    /**
     * When false, onScroll stops panning and onFling sends no fling.
     */
    public boolean scrollEnabled;
    public boolean rotateEnabled;
    /**
     * Set only by onScroll while panning, as 0.02 times the horizontal scroll distance, and read
     * by onFling.
     */
    public float velocityX;
    public float velocityY;
    /**
     * Marks that settleFling has already handled the current press, so it acts once; onDown clears
     * it.
     */
    public boolean flingActive;
    /**
     * Set only by onDown, and true only when the press started on a link (index not -1).
     */
    public boolean touchActive;

    /**
     * Scroll and rotation start enabled, with zero stored velocity and no press in progress.
     */
    public GestureHandler(MapView mapView, double rotationSensitivity) {
        this.mapView = mapView;
        this.rotationSensitivity = rotationSensitivity;
        this.scrollEnabled = true;
        this.rotateEnabled = true;
        this.velocityX = 0f;
        this.velocityY = 0f;
        this.flingActive = false;
        this.touchActive = false;
    }

    /**
     * Rotation may always begin; only the call is traced.
     */
    @Override
    public final boolean canBeginRotate() {
        Trace.log(3, "a");
        return true;
    }

    /**
     * Rotation may always end; no state is changed here.
     */
    @Override
    public final boolean canEndRotate() {
        Trace.log(3, "a");
        return true;
    }

    /**
     * Completes a link press once. It moves to the link if the finger is still on the link it went
     * down on; otherwise it clears both indices.
     */
    @Override
    public final void settleFling() {
        Trace.log(4, "a");
        if (touchActive && !flingActive) {
            Trace.log(4, "a");
            flingActive = true;

            // A press released on the link it started on moves to that link.
            MapView mapView = this.mapView;
            mapView.threadChecker.check();
            Trace.log(4, "b");
            // currentIndex equals downIndex unless onScroll moved the finger off the link, so this
            // is true only for a press released on its own link.
            if (mapView.downIndex != -1 && mapView.downIndex == mapView.currentIndex) {
                AnimationSet animation = mapView.currentAnimationSet();
                // A missing animation set or an index past its states cannot be moved to, so the
                // press is cancelled by clearing both indices.
                if (animation != null && mapView.downIndex < animation.states.length) {
                    AnimationState state = animation.states[mapView.downIndex];
                    mapView.moveTo(state.id, null, null, null, null, true);
                } else {
                    Trace.log(5, "b");
                    mapView.downIndex = -1;
                    mapView.currentIndex = -1;
                }
                // After a move the indices are left as they are; only the non-matching case below
                // clears them.
                return;
            }
            // The press ended off its link or on no link, so the selection state is reset.
            mapView.downIndex = -1;
            mapView.currentIndex = -1;
        }
    }

    /**
     * Ignored during a link press, while rotation is disabled, or when either angle's magnitude is
     * under 1. Otherwise the angle step over sensitivity * 180 is sent with the focus point taken
     * from the detector's owner.
     */
    @Override
    public final boolean onRotate(RotationDetector detector) {
        Trace.log(3, "a");
        if (!touchActive && rotateEnabled && !(Math.abs(detector.currentAngle()) < 1.0f) && !(Math.abs(
            detector.previousAngle()) < 1.0f)) {
            float angleDelta = detector.currentAngle() - detector.previousAngle();
            InstructionStyle instructionStyle = (InstructionStyle) detector.owner;
            float rotation = (float) (angleDelta / (rotationSensitivity * 180.0));
            mapView.dispatch(new RotateCommand(rotation, instructionStyle.focusX, instructionStyle.focusY));
        }
        return true;
    }

    /**
     * Consumes the tap with no action; the work happens in onDoubleTapEvent on release.
     */
    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Trace.log(3, "a");
        return true;
    }

    /**
     * Acts only on ACTION_UP of the second tap when no link press is active. It casts the tapped
     * ray into the scene and moves to the hit point, with a camera hint when a visible plane was
     * hit.
     */
    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        Trace.log(3, "a");
        if (motionEvent == null) {
            Trace.log(6, "a");
            return true;
        }
        if (touchActive || motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        Trace.log(3, "a");

        MapView mapView = this.mapView;
        AnimationSpec animationSpec = mapView.animationSpec;
        ThreadChecker threadChecker = mapView.threadChecker;
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        threadChecker.check();
        Trace.log(4, "b");

        // Before the view is ready there is no scene to test, so the event is consumed.
        if (!mapView.ready) {
            return true;
        }

        // Makes sure the renderer is ready before the scene is read.
        animationSpec.renderer.ensureReady();
        SceneState spec = animationSpec.scene;
        // An empty scene, or one without a point index, has nothing a ray can hit.
        if (spec.isEmpty()) {
            return true;
        }
        SceneGeometry info = spec.geometry();
        if (info.pointIndex == null) {
            return true;
        }

        // Gives the tilt and bearing of the ray through the tapped pixel; null means the tap is
        // not on scene content.
        InfoWindow infoWindow = mapView.infoWindowAt(x, y);
        if (infoWindow == null) {
            Trace.log(4, "b");
            return true;
        }

        // The current pose supplies the world bearing and the tilt axis and angle that the ray is
        // corrected by.
        TripRequestTask options = spec.pose();
        Trace.log(4, "a");
        Preconditions.checkNotNull(options, "world");
        float tilt = infoWindow.tilt;
        Preconditions.checkNotNaN("rayTiltDeg cannot be NaN", tilt);
        float bearing = infoWindow.bearing;
        Preconditions.checkNotNaN("rayBearingDeg cannot be NaN", bearing);
        float worldBearing = options.bearing;
        float relativeBearing = bearing - worldBearing;
        float bearingRad = (float) Math.toRadians(bearing);
        float worldBearingRad = (float) Math.toRadians(worldBearing);
        float tiltAxisRad = (float) Math.toRadians(options.tiltAxis);
        float tiltAngleRad = (float) Math.toRadians(options.tiltAngle);
        float tiltRad = (float) Math.toRadians(tilt);
        // Share of the world tilt that lies along the ray: 1 when the ray bearing equals the tilt
        // axis, 0 when they are 90 degrees apart.
        float axisFactor = (float) Math.cos(bearingRad - tiltAxisRad);

        // Find the scene point and plane hit by the tapped ray.
        int pointSlot = SceneGeometry.lookup(tilt, relativeBearing, info.pointIndex);
        // Slot 0 from lookup is treated as no hit, so points[0] is never chosen.
        ScenePoint point;
        if (pointSlot == 0) {
            point = null;
        } else {
            point = info.points[pointSlot];
        }
        // Planes use the same lookup and the same slot-0-means-none rule as points.
        int planeSlot = SceneGeometry.lookup(tilt, relativeBearing, info.planeIndex);
        ScenePlane plane;
        if (planeSlot == 0) {
            plane = null;
        } else {
            plane = info.planes[planeSlot];
        }

        HitResult mapping;
        // The hit is refined only for a point other than the current pose, behind a visible plane;
        // otherwise the result has no orientation.
        if (point != null && !Equality.equal(options.id, point.id) && plane != null && !plane.hidden) {
            double relativeBearingRad = bearingRad - worldBearingRad;
            float sinBearing = (float) Math.sin(relativeBearingRad);
            float cosBearing = (float) Math.cos(relativeBearingRad);
            // Removes the tilted world's share from the ray's tilt, giving its elevation in the
            // level frame.
            double elevation = tiltRad - tiltAngleRad * axisFactor;
            float dirZ = (float) Math.sin(elevation);
            float horizontal = (float) Math.cos(elevation);
            // (dirX, dirY, dirZ) is a unit vector: the horizontal part cos(elevation) is split by
            // sin and cos of the bearing.
            float dirX = sinBearing * horizontal;
            float dirY = horizontal * cosBearing;
            // A null distance means the ray misses the plane, so the hit keeps the point and plane
            // but no orientation.
            Float distance = plane.intersect(dirX, dirY, dirZ);
            if (distance == null) {
                mapping = new HitResult(point, plane, null);
            } else {
                // Direction from the target point to the hit, turned back into tilt and bearing.
                float hitX = distance * dirX;
                float hitY = distance * dirY;
                float hitZ = distance * dirZ;
                float pointX = point.x;
                float offsetY = hitY - point.y;
                float offsetX = hitX - pointX;
                // Offsets are divided by this length so that asin gets a ratio in [-1, 1]; atan2
                // would give the same angle without it.
                float length = (float) Math.sqrt(hitZ * hitZ + (offsetY * offsetY + offsetX * offsetX));
                // atan2(x, y) measures from the +y axis toward +x, matching the sin-for-x and
                // cos-for-y build of the direction above.
                float hitBearingRel = (float) Math.atan2(offsetX / length, offsetY / length);
                float hitElevation = (float) Math.asin(hitZ / length);
                // Adding the world bearing back and re-applying the tilt along the axis reverses
                // the earlier correction, giving angles in the view's terms.
                float hitBearingRad = hitBearingRel + worldBearingRad;
                float hitBearing = (float) Math.toDegrees(hitBearingRad);
                float hitTilt = (float) Math.toDegrees((float) Math.cos(hitBearingRad - tiltAxisRad) * tiltAngleRad + hitElevation);
                Trace.log(3, "a");
                InfoWindow hitOrientation = new InfoWindow(hitTilt, hitBearing);
                mapping = new HitResult(point, plane, hitOrientation);
            }
        } else {
            Trace.log(3, "a");
            mapping = new HitResult(point, plane, null);
        }
        Trace.log(4, "b");

        ScenePoint current = mapping.point;
        // Without a hit point there is no target to move to.
        if (current == null) {
            Trace.log(4, "b");
            return true;
        }
        String sceneId = spec.id;
        String targetId = current.id;
        // Tapping the scene's own point would move to where the view already is, so it is ignored.
        if (Equality.equal(sceneId, targetId)) {
            Trace.log(4, "b");
            return true;
        }

        ScenePlane leftEdge = mapping.plane;
        CameraState hint;
        // infoWindow is reused to hold the computed orientation. The hint pairs the current zoom
        // with that tilt and bearing; without a visible plane and an orientation the move carries
        // no hint.
        if (leftEdge != null && !leftEdge.hidden && (infoWindow = mapping.orientation) != null) {
            threadChecker.check();
            animationSpec.renderer.ensureReady();
            float zoom = animationSpec.camera.zoom;
            hint = new CameraState(zoom, infoWindow.tilt, infoWindow.bearing);
        } else {
            hint = null;
        }
        Trace.log(4, "b");
        mapView.moveTo(targetId, null, null, null, hint, true);
        return true;
    }

    /**
     * Starts every gesture: the flags are cleared and a stop is sent before the null check, so
     * even a null event halts motion.
     */
    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        Trace.log(4, "a");
        touchActive = false;
        flingActive = false;
        StopCommand stopCommand = new StopCommand();
        mapView.dispatch(stopCommand);

        if (motionEvent == null) {
            Trace.log(6, "a");
            return true;
        }

        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        MapView mapView = this.mapView;
        mapView.threadChecker.check();
        Trace.log(4, "b");

        LinkSelector selectorWrapper = mapView.linkSelector;
        // -1 means no link under the finger; both indices start equal so that a release without
        // movement counts as on the link.
        int selectedIndex = selectorWrapper.indexAt(x, y);
        mapView.downIndex = selectedIndex;
        mapView.currentIndex = selectedIndex;
        selectorWrapper.select(selectedIndex);
        Trace.log(4, "b");

        touchActive = mapView.downIndex != -1;
        if (touchActive) {
            Trace.log(4, "a");
        }

        return true;
    }

    /**
     * The detector's velocity arguments are ignored, and the stored scroll velocity is used
     * instead.
     */
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Trace.log(3, "a");
        if (e1 == null || e2 == null) {
            Trace.log(6, "a");
            return true;
        }

        // The fling speed comes from the last scroll step, not from the detector.
        if (!touchActive && scrollEnabled) {
            // Each component is clamped to [-2.5, 2.5] and then scaled: a stored 3.0 and -1.0
            // become 2.5 * 0.8 = 2.0 and -1.0 * 0.5 = -0.5.
            float vx = CameraUpdate.clamp(this.velocityX, -2.5f, 2.5f);
            float vy = CameraUpdate.clamp(this.velocityY, -2.5f, 2.5f);
            float scaledVx = vx * 0.8f;
            float scaledVy = vy * 0.5f;
            FlingCommand flingCommand = new FlingCommand(scaledVx, scaledVy);
            mapView.dispatch(flingCommand);
        }
        return true;
    }

    /**
     * When no link press is active, sends the tapped ray's orientation to the long-click listener
     * as a one-way transaction with code 1.
     */
    @Override
    public final void onLongPress(MotionEvent e) {
        Trace.log(4, "a");
        if (e == null) {
            Trace.log(6, "a");
            return;
        }

        if (!touchActive) {
            Trace.log(3, "a");
            int x = (int) e.getX();
            int y = (int) e.getY();
            mapView.threadChecker.check();
            Trace.log(4, "b");
            RemoteListener gestureInteraction = mapView.longClickListener;
            if (gestureInteraction != null) {
                try {
                    // Keeps the checked RemoteException catch below valid.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A null orientation for an off-content tap is still written and sent.
                    InfoWindow infoWindow = mapView.infoWindowAt(x, y);
                    Parcel data = gestureInteraction.obtainData();
                    ClassLoaderHolder.writeParcelable(data, infoWindow);
                    gestureInteraction.transactOneway(1, data);
                } catch (RemoteException e2) {
                    throw new RemoteCallException(e2);
                } catch (Error e3) {
                    throw new WrappedError(e3);
                } catch (RuntimeException e4) {
                    throw new WrappedRuntimeError(e4);
                }
            }
        }
    }

    /**
     * During a link press, tracks whether the finger is still over the pressed link; otherwise, if
     * scrolling is enabled, pans and records velocity for a later fling.
     */
    @Override
    public final boolean onScroll(
            MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Trace.log(3, "a");
        if (e1 == null || e2 == null) {
            Trace.log(6, "a");
            return true;
        }

        MapView mapView = this.mapView;

        if (touchActive) {
            int x = (int) e2.getX();
            int y = (int) e2.getY();
            mapView.threadChecker.check();
            Trace.log(2, "b");

            // currentIndex follows the finger, so the link stays highlighted only while the finger
            // is over it; -1 clears the highlight, and settleFling compares the two indices on
            // release.
            if (mapView.downIndex != -1) {
                Trace.log(2, "b");
                LinkSelector selector = mapView.linkSelector;
                mapView.currentIndex = selector.indexAt(x, y);
                if (mapView.currentIndex == mapView.downIndex) {
                    selector.select(mapView.downIndex);
                } else {
                    selector.select(-1);
                }
            }
        } else if (scrollEnabled) {
            int width = mapView.getWidth();
            int height = mapView.getHeight();
            // Skips panning before layout, when width or height is 0, since both are divisors
            // below.
            if (width != 0 && height != 0) {
                // A scroll of 50 px across and 100 px down stores velocityX 1.0 and velocityY
                // -1.0; the vertical factor is halved and its sign flipped.
                velocityX = 0.02f * distanceX;
                this.velocityY = -0.01f * distanceY;

                // Each distance is scaled by its axis factor, then divided by the view size; the
                // vertical one is divided by -height, so its direction is flipped.
                float degreesLatitude = (float) CameraUpdate.scaleFactor(width, height, false);
                float deltaX = distanceX * (float) CameraUpdate.scaleFactor(width, height, true);
                float deltaY = distanceY * degreesLatitude;

                mapView.dispatch(new PanCommand(deltaX / (float) width, deltaY / (float) (-height)));
            }
        }

        return true;
    }

    /**
     * No visual feedback is given for a press that has not yet moved.
     */
    @Override
    public final void onShowPress(MotionEvent e) {
    }

    /**
     * Same flow as onLongPress but sent to the click listener, and always consumes the event,
     * whether a listener is set or not.
     */
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Trace.log(3, "a");
        if (e == null) {
            Trace.log(6, "a");
            return true;
        }

        if (!touchActive) {
            Trace.log(3, "a");
            int x = (int) e.getX();
            int y = (int) e.getY();
            mapView.threadChecker.check();
            Trace.log(4, "b");
            RemoteListener gestureActionListener = mapView.clickListener;
            if (gestureActionListener != null) {
                try {
                    // Keeps the checked RemoteException catch below valid.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    InfoWindow info = mapView.infoWindowAt(x, y);
                    Parcel data = gestureActionListener.obtainData();
                    ClassLoaderHolder.writeParcelable(data, info);
                    gestureActionListener.transactOneway(1, data);
                    return true;
                } catch (RemoteException e2) {
                    throw new RemoteCallException(e2);
                } catch (Error e3) {
                    throw new WrappedError(e3);
                } catch (RuntimeException e4) {
                    throw new WrappedRuntimeError(e4);
                }
            }
        }
        return true;
    }

    /**
     * Consumes the release without action; single taps are handled once confirmed in
     * onSingleTapConfirmed.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Trace.log(3, "a");
        return true;
    }
}
