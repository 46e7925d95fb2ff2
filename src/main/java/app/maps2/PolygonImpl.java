/*
 * Holds one polygon's properties for the map and reports each change by number. Every setter first
 * checks that it runs on the main thread and stores its value under the object's lock. After the
 * lock is released it calls onPropertyChanged, which passes the property number to the change
 * listener unless the polygon was removed. Getters read under the same lock, and the list getters
 * return copies, so callers never share the stored lists.
 */
package app.maps2;

import app.feature.ThreadChecker;
import app.maps.delegate.PolygonDelegate;
import app.maps.delegate.PolygonStub;

import dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.function.IntConsumer;

import model.PatternItem;

import shape.JointTypes;

import telemetry.UsageTracker;

/**
 * A polygon served in-process: it keeps the polygon's properties, checks that calls come on the
 * main thread, and reports each changed property to the map by number through onPropertyChanged.
 */
public final class PolygonImpl extends PolygonStub {
    /**
     * These numbers are what the change listener receives; each setter reports the one for its
     * property, and 9 is kept for removal.
     */
    public static final int PROPERTY_POINTS = 0;
    public static final int PROPERTY_HOLES = 1;
    public static final int PROPERTY_STROKE_WIDTH = 2;
    public static final int PROPERTY_STROKE_COLOR = 3;
    public static final int PROPERTY_FILL_COLOR = 4;
    public static final int PROPERTY_Z_INDEX = 5;
    public static final int PROPERTY_VISIBLE = 6;
    public static final int PROPERTY_GEODESIC = 7;
    public static final int PROPERTY_CLICKABLE = 8;
    public static final int PROPERTY_REMOVED = 9;
    public static final int PROPERTY_STROKE_JOINT_TYPE = 10;
    public static final int PROPERTY_STROKE_PATTERN = 11;

    public final String id;
    public final ThreadChecker threadChecker = ThreadChecker.MAIN_THREAD;
    public final UsageTracker usageTracker;
    /** Told the number of each property that changes. */
    private final IntConsumer changeListener;

    private ArrayList points = new ArrayList();
    private ArrayList holes = new ArrayList();
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private float zIndex;
    /**
     * Starts true, so a new polygon is shown until setVisible(false). Every setter reports its
     * change even when the value is the same as before.
     */
    private boolean visible = true;
    private boolean geodesic;
    private boolean clickable;
    private boolean removed;
    public int strokeJointType = JointTypes.DEFAULT;
    /** Null while the stroke is solid. */
    public PatternItem[] strokePattern;
    public ObjectWrapper tag;

    public PolygonImpl(String id, UsageTracker usageTracker, IntConsumer changeListener) {
        // The stub is given the name of the delegate interface it serves under.
        super("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        this.id = id;
        this.usageTracker = usageTracker;
        this.changeListener = changeListener;
    }

    /** Tells the map that the numbered property changed; nothing is told once removed. */
    public void onPropertyChanged(int property) {
        // Only the removed check needs the lock, and the listener runs after the lock is released,
        // so the polygon's lock is not held during the callback. remove sets the flag before it
        // reports, so removal's own number is let through; without that exemption the removal
        // itself would be dropped.
        synchronized (this) {
            if (removed && property != PROPERTY_REMOVED) {
                return;
            }
        }
        changeListener.accept(property);
    }

    public synchronized int getStrokeJointType() {
        return strokeJointType;
    }

    public synchronized PatternItem[] getStrokePattern() {
        return strokePattern;
    }

    @Override
    public void remove() {
        // Removal is one-way and reported at most once: a second call finds the flag set and
        // returns without telling the listener.
        threadChecker.check();
        synchronized (this) {
            if (removed) {
                return;
            }
            removed = true;
        }
        onPropertyChanged(PROPERTY_REMOVED);
    }

    @Override
    public void setPoints(ArrayList points) {
        threadChecker.check();
        synchronized (this) {
            // The list is copied, so later changes to the caller's list don't reach the polygon,
            // and null is stored as an empty list. After removal the new points are still stored
            // but not reported.
            this.points = points == null ? new ArrayList() : new ArrayList(points);
        }
        onPropertyChanged(PROPERTY_POINTS);
    }

    @Override
    public synchronized ArrayList getPoints() {
        // Returns a copy, so callers can't change the stored points without going through
        // setPoints and its change report.
        return new ArrayList(points);
    }

    @Override
    public void setHoles(ArrayList holes) {
        threadChecker.check();
        synchronized (this) {
            // Copied like the points, but only the outer list is new; the elements are the same
            // objects the caller passed.
            this.holes = holes == null ? new ArrayList() : new ArrayList(holes);
        }
        onPropertyChanged(PROPERTY_HOLES);
    }

    @Override
    public synchronized ArrayList getHoles() {
        return new ArrayList(holes);
    }

    @Override
    public void setStrokeWidth(float width) {
        threadChecker.check();
        synchronized (this) {
            strokeWidth = width;
        }
        onPropertyChanged(PROPERTY_STROKE_WIDTH);
    }

    @Override
    public synchronized float getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public void setStrokeColor(int color) {
        threadChecker.check();
        synchronized (this) {
            strokeColor = color;
        }
        onPropertyChanged(PROPERTY_STROKE_COLOR);
    }

    @Override
    public synchronized int getStrokeColor() {
        return strokeColor;
    }

    @Override
    public void setFillColor(int color) {
        threadChecker.check();
        synchronized (this) {
            fillColor = color;
        }
        onPropertyChanged(PROPERTY_FILL_COLOR);
    }

    @Override
    public synchronized int getFillColor() {
        return fillColor;
    }

    @Override
    public void setZIndex(float zIndex) {
        threadChecker.check();
        synchronized (this) {
            this.zIndex = zIndex;
        }
        onPropertyChanged(PROPERTY_Z_INDEX);
    }

    @Override
    public synchronized float getZIndex() {
        return zIndex;
    }

    @Override
    public void setVisible(boolean visible) {
        threadChecker.check();
        synchronized (this) {
            this.visible = visible;
        }
        onPropertyChanged(PROPERTY_VISIBLE);
    }

    @Override
    public synchronized boolean isVisible() {
        return visible;
    }

    @Override
    public void setGeodesic(boolean isGeodesic) {
        threadChecker.check();
        synchronized (this) {
            geodesic = isGeodesic;
        }
        onPropertyChanged(PROPERTY_GEODESIC);
    }

    @Override
    public synchronized boolean isGeodesic() {
        return geodesic;
    }

    @Override
    public void setClickable(boolean clickable) {
        threadChecker.check();
        synchronized (this) {
            this.clickable = clickable;
        }
        onPropertyChanged(PROPERTY_CLICKABLE);
    }

    @Override
    public synchronized boolean isClickable() {
        return clickable;
    }

    @Override
    public boolean equalsDelegate(PolygonDelegate other) {
        // Delegate equality and the delegate hash code defer to this object's own equals and
        // hashCode.
        return equals(other);
    }

    @Override
    public int hashCodeDelegate() {
        return hashCode();
    }
}
