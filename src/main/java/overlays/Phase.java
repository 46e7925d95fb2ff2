package overlays;

import app.feature.ThreadChecker;
import app.maps.delegate.GroundOverlayStub;
import app.maps.model.LatLng;
import app.maps.model.LatLngBounds;

import bitmaps.BitmapCache;

import dynamic.ObjectWrapper;

import java.util.Set;
import java.util.function.IntConsumer;

import usage.ApiEventLogger;

/**
 * A ground overlay served in-process: an image laid on the map at a position, with a width and
 * height in metres, a bearing clockwise from north and a transparency. Each changed property is
 * reported to the map by number through notifyChanged.
 */
public final class Phase extends GroundOverlayStub {
    public static final int PROPERTY_POSITION = 0;
    public static final int PROPERTY_DIMENSIONS = 1;
    public static final int PROPERTY_IMAGE = 2;
    public static final int PROPERTY_BEARING = 3;
    public static final int PROPERTY_Z_INDEX = 4;
    public static final int PROPERTY_VISIBLE = 5;
    public static final int PROPERTY_TRANSPARENCY = 6;
    public static final int PROPERTY_CLICKABLE = 7;
    public static final int PROPERTY_REMOVED = 8;

    /** Mean radius of the earth in metres. */
    private static final double EARTH_RADIUS = 6371009.0;

    public final String id;
    public final ThreadChecker threadChecker = ThreadChecker.MAIN_THREAD;
    public final ApiEventLogger eventLogger;
    public final Registry registry;
    public final BitmapCache bitmapCache;
    /** Told the number of each changed property. */
    private final IntConsumer changeListener;

    /** Where the anchor of the image lies; the anchor is the image's centre. */
    public LatLng position;
    private float width;
    private float height;
    private float bearing;
    private float zIndex;
    private boolean visible = true;
    public float transparency;
    public boolean clickable;
    public ImageDescriptor image;
    public int imageWidth;
    public int imageHeight;
    public ObjectWrapper tag;

    public Phase(String id, ApiEventLogger eventLogger, Registry registry, BitmapCache bitmapCache,
            IntConsumer changeListener) {
        super("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        this.id = id;
        this.eventLogger = eventLogger;
        this.registry = registry;
        this.bitmapCache = bitmapCache;
        this.changeListener = changeListener;
    }

    public void notifyChanged(int property) {
        changeListener.accept(property);
    }

    /** Lets go of the image; the overlay is no longer drawn. */
    public void release() {
        synchronized (this) {
            bitmapCache.release(image);
            image = null;
        }
        notifyChanged(PROPERTY_REMOVED);
    }

    public void setPosition(LatLng position) {
        threadChecker.check();
        synchronized (this) {
            this.position = position;
        }
        notifyChanged(PROPERTY_POSITION);
    }

    /**
     * A negative height keeps the image's aspect ratio: the height is the width times the image's
     * height over its width.
     */
    public void setDimensions(float width, float height) {
        threadChecker.check();
        synchronized (this) {
            this.width = width;
            if (height < 0 && imageWidth > 0) {
                this.height = width * imageHeight / imageWidth;
            } else {
                this.height = height;
            }
        }
        notifyChanged(PROPERTY_DIMENSIONS);
    }

    public synchronized float getWidth() {
        threadChecker.check();
        return width;
    }

    public synchronized float getHeight() {
        threadChecker.check();
        return height;
    }

    /** Fills the bounds: the position becomes their centre, the size their extent, and the bearing 0. */
    public void setPositionFromBounds(LatLngBounds bounds) {
        threadChecker.check();
        synchronized (this) {
            double south = bounds.southwest.latitude;
            double north = bounds.northeast.latitude;
            double west = bounds.southwest.longitude;
            double east = bounds.northeast.longitude;
            // Bounds that cross the antimeridian have east below west.
            double lngSpan = east >= west ? east - west : east + 360.0 - west;
            double centerLat = (south + north) / 2.0;
            double centerLng = west + lngSpan / 2.0;
            if (centerLng > 180.0) {
                centerLng -= 360.0;
            }
            position = new LatLng(centerLat, centerLng);
            height = (float) Math.toRadians(north - south) * (float) EARTH_RADIUS;
            width = (float) (Math.toRadians(lngSpan) * EARTH_RADIUS * Math.cos(Math.toRadians(centerLat)));
            bearing = 0.0F;
        }
        notifyChanged(PROPERTY_POSITION);
        notifyChanged(PROPERTY_DIMENSIONS);
        notifyChanged(PROPERTY_BEARING);
    }

    /** The smallest bounds that hold the four corners of the overlay as turned by its bearing; null without a position. */
    public synchronized LatLngBounds getBounds() {
        threadChecker.check();
        if (position == null) {
            return null;
        }
        double radians = Math.toRadians(bearing);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double halfWidth = width / 2.0;
        double halfHeight = height / 2.0;
        double minNorth = Double.MAX_VALUE;
        double maxNorth = -Double.MAX_VALUE;
        double minEast = Double.MAX_VALUE;
        double maxEast = -Double.MAX_VALUE;
        for (int corner = 0; corner < 4; corner++) {
            double x = (corner & 1) == 0 ? -halfWidth : halfWidth;
            double y = (corner & 2) == 0 ? -halfHeight : halfHeight;
            // Turned clockwise by the bearing: east and north offsets in metres.
            double east = x * cos + y * sin;
            double north = y * cos - x * sin;
            minNorth = Math.min(minNorth, north);
            maxNorth = Math.max(maxNorth, north);
            minEast = Math.min(minEast, east);
            maxEast = Math.max(maxEast, east);
        }
        double metresPerDegreeLat = Math.toRadians(1.0) * EARTH_RADIUS;
        double metresPerDegreeLng = metresPerDegreeLat * Math.cos(Math.toRadians(position.latitude));
        double south = position.latitude + minNorth / metresPerDegreeLat;
        double north = position.latitude + maxNorth / metresPerDegreeLat;
        double west = position.longitude + (metresPerDegreeLng == 0 ? 0 : minEast / metresPerDegreeLng);
        double east = position.longitude + (metresPerDegreeLng == 0 ? 0 : maxEast / metresPerDegreeLng);
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }

    public void setBearing(float bearing) {
        threadChecker.check();
        synchronized (this) {
            // Kept in [0, 360).
            float normalized = bearing % 360.0F;
            this.bearing = normalized < 0 ? normalized + 360.0F : normalized;
        }
        notifyChanged(PROPERTY_BEARING);
    }

    public synchronized float getBearing() {
        threadChecker.check();
        return bearing;
    }

    public void setZIndex(float zIndex) {
        threadChecker.check();
        synchronized (this) {
            this.zIndex = zIndex;
        }
        notifyChanged(PROPERTY_Z_INDEX);
    }

    public synchronized float getZIndex() {
        threadChecker.check();
        return zIndex;
    }

    public void setVisible(boolean visible) {
        threadChecker.check();
        synchronized (this) {
            this.visible = visible;
        }
        notifyChanged(PROPERTY_VISIBLE);
    }

    public synchronized boolean isVisible() {
        threadChecker.check();
        return visible;
    }

    /** 0 is opaque and 1 fully transparent. */
    public void setTransparency(float transparency) {
        threadChecker.check();
        synchronized (this) {
            this.transparency = transparency;
        }
        notifyChanged(PROPERTY_TRANSPARENCY);
    }

    /** The ground overlays of one map. */
    public static final class Registry {
        public final Set<Phase> overlays = new java.util.HashSet<>();
    }
}
