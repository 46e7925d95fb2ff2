/*
 * Holds one polyline's properties for the map and batches its change reports. Each setter checks
 * that it runs on the main thread, stores its value under the object's lock and marks the
 * property's number in a pending set. Nothing reaches the change listener until flush. flush takes
 * and clears the set under the lock, then reports each marked number once, in ascending order. The
 * dirty flag is raised with each mark and lowered by flush. Once removed, the polyline marks no
 * property but the removal itself.
 */
package app.maps2;

import app.feature.ThreadChecker;
import app.maps.delegate.PolylineDelegate;
import app.maps.delegate.PolylineStub;

import dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.function.IntConsumer;

import model.CapStyle;

import render.CapState;

import shape.JointTypes;

import telemetry.UsageTracker;

import texture.TextureManager;

/**
 * A polyline served in-process: it keeps the polyline's properties, checks that calls come on the
 * main thread, and collects the numbers of the changed properties until flush hands them to the
 * map.
 */
public final class PolylineImpl extends PolylineStub {
    /**
     * These are bit positions in the pending set and the numbers flush reports. The setters pass
     * the same values as literals, so renumbering a property means changing its setter too.
     */
    public static final int PROPERTY_POINTS = 0;
    public static final int PROPERTY_WIDTH = 1;
    public static final int PROPERTY_COLOR = 2;
    public static final int PROPERTY_Z_INDEX = 3;
    public static final int PROPERTY_VISIBLE = 4;
    public static final int PROPERTY_GEODESIC = 5;
    public static final int PROPERTY_CLICKABLE = 6;
    public static final int PROPERTY_REMOVED = 7;
    public static final int PROPERTY_START_CAP = 8;
    public static final int PROPERTY_END_CAP = 9;
    public static final int PROPERTY_JOINT_TYPE = 10;
    public static final int PROPERTY_PATTERNS = 11;
    public static final int PROPERTY_SPANS = 12;

    public final String id;
    public final ThreadChecker threadChecker = ThreadChecker.MAIN_THREAD;
    public final UsageTracker usageTracker;
    /** Owns the textures of the caps. */
    public final TextureManager renderContext;
    /** Told the number of each changed property when the polyline is flushed. */
    private final IntConsumer changeListener;
    /** Whether properties changed since the last flush; read under this object's lock. */
    public boolean dirty;
    /**
     * One bit per property number, so repeated changes to one property between flushes collapse
     * into a single report.
     */
    private final BitSet changed = new BitSet();
    private boolean removed;

    private ArrayList points = new ArrayList();
    private float width;
    private int color;
    private float zIndex;
    /**
     * Starts true, so a new polyline is shown until setVisible(false).
     */
    private boolean visible = true;
    private boolean geodesic;
    private boolean clickable;
    private int jointType = JointTypes.DEFAULT;
    private ArrayList patterns = new ArrayList();
    private ArrayList spans = new ArrayList();
    public CapState startCap;
    public CapState endCap;
    public ObjectWrapper tag;

    public PolylineImpl(String id, UsageTracker usageTracker, TextureManager renderContext, IntConsumer changeListener) {
        super("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        this.id = id;
        this.usageTracker = usageTracker;
        this.renderContext = renderContext;
        this.changeListener = changeListener;
        // Both caps start as butt caps built with the texture manager, so they are set before any
        // setter runs.
        this.startCap = CapState.create(new CapStyle(CapStyle.TYPE_BUTT), renderContext);
        this.endCap = CapState.create(new CapStyle(CapStyle.TYPE_BUTT), renderContext);
    }

    /** Notes that the numbered property changed; nothing is noted once removed. */
    public synchronized void onPropertyChanged(int property) {
        // remove sets the flag before it calls this, so its own number must pass, and every other
        // mark after removal is dropped. Marks made before removal stay pending and the next flush
        // still reports them.
        if (removed && property != PROPERTY_REMOVED) {
            return;
        }
        changed.set(property);
        dirty = true;
    }

    /** Hands the properties changed since the last flush to the map, in number order. */
    public void flush() {
        BitSet pending;
        synchronized (this) {
            // The set is cloned and cleared in one locked step. Marks made while the listener runs
            // then go to the next flush instead of being lost or reported twice.
            pending = (BitSet) changed.clone();
            changed.clear();
            dirty = false;
        }
        // Example: setWidth, setColor, setWidth, then flush reports 1 and then 2, each once,
        // whatever order the calls came in.
        for (int property = pending.nextSetBit(0); property >= 0; property = pending.nextSetBit(property + 1)) {
            changeListener.accept(property);
        }
    }

    @Override
    public void remove() {
        // Removal happens once; a second call returns without marking anything.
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
            // Copied, with null stored as an empty list, so the caller's list can change
            // afterwards without affecting the polyline.
            this.points = points == null ? new ArrayList() : new ArrayList(points);
        }
        // 0 is PROPERTY_POINTS. Each setter below passes its property's number in the same way,
        // such as 10 for the joint type.
        onPropertyChanged(0);
    }

    @Override
    public synchronized ArrayList getPoints() {
        // Returns a copy, so callers can't change the stored points without a setter and its mark.
        return new ArrayList(points);
    }

    @Override
    public void setWidth(float width) {
        threadChecker.check();
        synchronized (this) {
            this.width = width;
        }
        onPropertyChanged(1);
    }

    @Override
    public synchronized float getWidth() {
        return width;
    }

    @Override
    public void setColor(int color) {
        threadChecker.check();
        synchronized (this) {
            this.color = color;
        }
        onPropertyChanged(2);
    }

    @Override
    public synchronized int getColor() {
        return color;
    }

    @Override
    public void setZIndex(float zIndex) {
        threadChecker.check();
        synchronized (this) {
            this.zIndex = zIndex;
        }
        onPropertyChanged(3);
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
        onPropertyChanged(4);
    }

    @Override
    public synchronized boolean isVisible() {
        return visible;
    }

    @Override
    public void setGeodesic(boolean geodesic) {
        threadChecker.check();
        synchronized (this) {
            this.geodesic = geodesic;
        }
        onPropertyChanged(5);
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
        onPropertyChanged(6);
    }

    @Override
    public synchronized boolean isClickable() {
        return clickable;
    }

    @Override
    public void setJointType(int jointType) {
        threadChecker.check();
        synchronized (this) {
            this.jointType = jointType;
        }
        onPropertyChanged(10);
    }

    @Override
    public synchronized int getJointType() {
        return jointType;
    }

    @Override
    public void setPatterns(ArrayList list) {
        threadChecker.check();
        synchronized (this) {
            // Patterns and spans are kept like the points: the list is copied, and null becomes an
            // empty list.
            this.patterns = list == null ? new ArrayList() : new ArrayList(list);
        }
        onPropertyChanged(11);
    }

    @Override
    public synchronized ArrayList getPatterns() {
        return new ArrayList(patterns);
    }

    @Override
    public void setSpans(ArrayList list) {
        threadChecker.check();
        synchronized (this) {
            this.spans = list == null ? new ArrayList() : new ArrayList(list);
        }
        onPropertyChanged(12);
    }

    @Override
    public synchronized ArrayList getSpans() {
        return new ArrayList(spans);
    }

    /**
     * Delegate equality and the delegate hash code defer to this object's own equals and hashCode.
     */
    @Override
    public boolean equalsDelegate(PolylineDelegate polylineDelegate) {
        return equals(polylineDelegate);
    }

    @Override
    public int hashCodeDelegate() {
        return hashCode();
    }
}
