package com.google.android.libraries.navigation.internal.labels;

import app.nav2.NavigationState3;

import com.google.android.libraries.navigation.internal.keystore.MapProjection;
import com.google.android.libraries.navigation.internal.keystore.Polyline;

import java.util.ArrayList;

import nav.MotionSpec;

/**
 * How a placed label moves instead of standing at its plain position: along its path (or at a
 * fixed start point when it has none) and turning from startHeading to endHeading, over its
 * motion's duration. The placed label updates currentPoint and heading as time passes; startTime
 * is -1 until the clock starts, and resumeTime is where a replaced override of the same motion
 * stopped (-1 for a fresh start). Users lock it while they read or change it.
 */
public class LabelOverride {
    public final MotionSpec motion;
    public final Polyline path;
    public final MapProjection startPoint;
    public final MapProjection currentPoint;
    public final float startHeading;
    public final double endHeading;
    public final long resumeTime;
    public float heading;
    public long startTime = -1L;
    public long lastUpdateTime = -1L;

    public LabelOverride(MotionSpec motion, Polyline path, MapProjection startPoint, float startHeading,
            float endHeading, long resumeTime) {
        this.motion = motion;
        this.path = path;
        this.startPoint = startPoint;
        this.currentPoint = startPoint != null ? new MapProjection(startPoint) : new MapProjection(0, 0);
        this.startHeading = startHeading;
        this.endHeading = endHeading;
        this.heading = startHeading;
        this.resumeTime = resumeTime;
    }

    /** The motion the label state asks for, or null when it stands still. */
    public static MotionSpec motionOf(NavigationState3 state) {
        return state.motion;
    }

    /** The points of the motion's path, in order (a new list the caller may change), or null when it has none. */
    public static ArrayList pathPoints(MotionSpec motion) {
        return motion.path == null ? null : new ArrayList<>(motion.path);
    }
}
