/*
 * Runs a navigation line through x_2 built from the bridge's viewport points, samples up to ten
 * evenly spaced points along the first resulting line, and orders them from the middle outward.
 * Iteration then yields one LinkLauncher per point and anchor pair, trying every anchor for a
 * point, starting from the given anchor and cycling through the list, before moving to the next
 * point. Optional per-point float values are carried along by linear interpolation when the input
 * line has them.
 */
package app.directions3;

import app.bridge2.NavigationBridge;

import app.messages2.ScreenAnchor;

import app.tracking.LinkLauncher;

import com.google.android.libraries.navigation.internal.keystore.c0_2;
import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.u_2;
import com.google.android.libraries.navigation.internal.keystore.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RouteSampleIterator implements Iterator {
    /**
     * Sampled points in middle-out order; next() walks them by index.
     */
    public final ArrayList points = new ArrayList();
    public final List anchors;
    /**
     * Float values parallel to points, or null when the input line has no values.
     */
    public final ArrayList values;
    /**
     * Position of the initial anchor in anchors; a full cycle of anchorIndex returns to it.
     */
    public final int startIndex;
    /**
     * Number of next() calls so far, capped at 40 by hasNext.
     */
    public int count;
    public int index;
    public int anchorIndex;

    public RouteSampleIterator(NavigationBridge route, c_2 navigationBridge, ScreenAnchor route2, List list) {
        ArrayList arrayList;
        this.count = 0;
        this.index = 0;
        this.anchors = list;
        this.startIndex = list.indexOf(route2);
        this.anchorIndex = this.startIndex;
        if (navigationBridge.r() != null && !((ArrayList) navigationBridge.r()).isEmpty()) {
            arrayList = new ArrayList();
        } else {
            arrayList = null;
        }
        this.values = arrayList;
        m0_2[] sourcePoints = ((u_2) route.buildViewport().state).b;
        m0_2[] copiedPoints = new m0_2[sourcePoints.length];
        for (int i = 0; i < sourcePoints.length; i++) {
            copiedPoints[i] = new m0_2(sourcePoints[i]);
        }
        c0_2 bounds = new c0_2(copiedPoints);
        x_2 clipper = new x_2(bounds);
        ArrayList arrayList2 = new ArrayList();
        // Only the first output line is used; with no output, points stays empty and hasNext is
        // false at once.
        clipper.a(navigationBridge, null, arrayList2, null);
        c_2 clippedLine = null;
        if (!arrayList2.isEmpty()) {
            clippedLine = (c_2) arrayList2.get(0);
        }
        if (clippedLine != null) {
            if (clippedLine.k() != 0) {
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = null;
                if (clippedLine.r() != null && !((ArrayList) clippedLine.r()).isEmpty()) {
                    arrayList4 = new ArrayList();
                }
                // Sample spacing is one tenth of the line's s() value; with s() = 100 the spacing
                // is 10.
                float s10 = clippedLine.s() / 10.0F;
                m0_2 previousPoint = clippedLine.l(0);
                arrayList3.add(previousPoint);
                Float value = null;
                if (arrayList4 != null) {
                    value = (Float) ((ArrayList) clippedLine.r()).get(0);
                    arrayList4.add(value);
                }
                int k = clippedLine.k();
                int i2 = 1;
                float remainingDistance = s10;
                // Sample up to ten points spaced evenly along the clipped line.
                while (i2 < k && arrayList3.size() < 10) {
                    m0_2 nextPoint = clippedLine.l(i2);
                    Float aFloat = arrayList4 != null ? (Float) ((ArrayList) clippedLine.r()).get(i2) : null;
                    float distance = (float) Math.sqrt(previousPoint.h0(nextPoint));
                    // A segment shorter than the remaining distance is consumed whole; otherwise a
                    // sample is placed inside it and the walk resumes from that sample on the same
                    // segment. With spacing 10 and a first segment of 25, samples fall at 10 and
                    // 20, and the last 5 counts toward the next segment.
                    if (distance < remainingDistance) {
                        remainingDistance -= distance;
                        i2++;
                        previousPoint = nextPoint;
                        value = aFloat;
                    } else {
                        float f24 = remainingDistance / distance;
                        m0_2 samplePoint = new m0_2(0);
                        m0_2.d(previousPoint, nextPoint, f24, samplePoint);
                        arrayList3.add(samplePoint);
                        if (value != null && aFloat != null) {
                            // The value is interpolated with the same fraction used for the point.
                            value = (aFloat - value) * f24 + value;
                            arrayList4.add(value);
                        }
                        remainingDistance = s10;
                        previousPoint = samplePoint;
                    }
                }
                int size = arrayList3.size();
                int i5 = size / 2;
                // Order the samples from the middle outward, alternating sides.
                for (int i6 = 0; i6 < arrayList3.size(); i6++) {
                    int i7 = i6 / 2;
                    boolean z10 = (i6 & 1) != 0;
                    if (z10) {
                        i7 = -i7 - 1;
                    }
                    int i8 = i7 + i5;
                    this.points.add((m0_2) arrayList3.get(i8));
                    if (this.values != null && arrayList4 != null) {
                        this.values.add((Float) arrayList4.get(i8));
                    }
                }
            }
        }
    }

    /**
     * Callers must check hasNext first, since points.get throws once index passes the last point.
     * With four anchors and start index 1, the first point is paired with anchors 1, 2, 3, 0
     * before index advances.
     */
    @Override
    public final LinkLauncher next() {
        this.count += 1;
        Float value = null;
        if (this.values != null) {
            // A missing value for this index yields a null value rather than an error.
            if (this.index < this.values.size()) {
                value = (Float) this.values.get(this.index);
            } else {
                this.values.size();
            }
        }
        LinkLauncher destinationWrapper = new LinkLauncher((m0_2) this.points.get(this.index), value, (ScreenAnchor) this.anchors.get(this.anchorIndex), 13);
        int i = (this.anchorIndex + 1) % this.anchors.size();
        this.anchorIndex = i;
        // Move to the next point once every anchor has been tried.
        if (i == this.startIndex && this.index < this.points.size()) {
            this.index++;
        }
        return destinationWrapper;
    }

    /**
     * Stops after 40 items even if points remain; ten points with four anchors need exactly 40.
     */
    @Override
    public final boolean hasNext() {
        if (this.count < 40) {
            return this.index < this.points.size();
        }
        return false;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
