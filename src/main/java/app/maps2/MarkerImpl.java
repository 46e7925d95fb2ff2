/*
 * Holds the state of one map marker behind a marker delegate and keeps its manager informed of
 * changes. The constructor copies a MarkerOptions, turns the icon into a bitmap through the shared
 * cache, can attach a custom view, and logs a map event for each option that differs from a
 * default MarkerOptions. Setters check the thread, change the field under the object lock, return
 * early when the value is unchanged, and then call notifyChanged with a numeric code.
 * notifyChanged stops reaching the manager once the marker is removed. destroy releases the bitmap
 * and detaches the marker's views, info window and viewport listener from the manager.
 */
package app.maps2;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.common.ModuleHolder;
import app.feature.ThreadChecker;
import app.maps.delegate.MarkerDelegateStub;
import app.util.Utils;
import location.ipc.MapUtils;
import app.maps.model.LatLng;
import model.MarkerOptions;
import proto.metadata.MetadataHelper;
import app.mapevents.MapEvent;
import dynamic.ObjectWrapper;
import wrapper.WrappedObject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MarkerImpl extends MarkerDelegateStub {
    /**
     * A default-constructed MarkerOptions used as the baseline; the constructor logs an event for
     * each option that differs from it.
     */
    public static final MarkerOptions DEFAULT_OPTIONS = new MarkerOptions();
    /**
     * Wraps null; rawIcon is reset to it in the constructor and in destroy.
     */
    public static final WrappedObject EMPTY_WRAPPER = new WrappedObject(null);
    public boolean draggable;
    public boolean flat;
    public ObjectWrapper rawIcon;
    public volatile Bitmap iconBitmap;
    /**
     * The provider given to bitmapCache.acquireBitmap; every replacement releases the old provider
     * first, so the cache's acquire and release calls stay paired.
     */
    public BitmapProvider icon;
    public float zIndex;
    public float anchorU;
    public float anchorV;
    public LatLng position;
    public String title;
    public String snippet;
    public float rotation;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public float alpha;
    public boolean visible;
    public final String label;
    /**
     * Once true, destroy does nothing more and notifyChanged no longer reaches the manager.
     */
    public boolean removed;
    public final MarkerManager manager;
    public final ModuleHolder bitmapCache;
    public final MapClient statsLogger;
    public final ThreadChecker threadChecker;
    public boolean pendingLayout;
    public ViewportListener markerTask;
    public long lastUpdate;
    /**
     * startDrag sets this to 1; isRendered counts 2 or 3 as rendered when the manager has no
     * viewport listener for this marker.
     */
    public int mode;
    /**
     * Set only when the manager has view markers enabled and the options carry an icon view; its
     * visibility follows the visible flag.
     */
    public View view;
    public final String contentDescription;
    public int markerType;
    public final int collisionBehavior;

    public MarkerImpl(String label, MarkerOptions options,
                      MarkerManager manager, ModuleHolder bitmapCache,
                      ThreadChecker threadChecker, MapClient mapClient) {
        super("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        lastUpdate = 0L;
        iconBitmap = null;
        markerType = 0;
        this.label = label;
        this.manager = manager;
        this.bitmapCache = bitmapCache;
        this.statsLogger = mapClient;
        this.threadChecker = threadChecker;
        rawIcon = EMPTY_WRAPPER;
        LatLng latlng = options.position;
        // A null position is rejected here, before any other field is copied.
        MetadataHelper.requireNonNull(latlng, "latlng cannot be null - a position is required.");
        position = latlng;
        zIndex = options.zIndex;

        // A null icon gives the default provider. A PickState icon is kept only for markerType 1
        // with view markers enabled, so for example a PickState with markerType 0 falls back to
        // the default. options.markerType is read because the field is still 0 here.
        var wrappedIcon = options.icon;
        if (wrappedIcon == null) {
            icon = BitmapProvider.getDefault();
        } else {
            icon = (BitmapProvider) WrappedObject.unwrap((ObjectWrapper) wrappedIcon.target);
            if (icon instanceof PickState && (options.markerType != 1 || !manager.viewMarkersEnabled)) {
                icon = BitmapProvider.getDefault();
            }
        }
        // The bitmap must be acquired after the icon is resolved, and before the view branch may
        // release it again.
        updateBitmap();

        anchorU = options.anchorU;
        anchorV = options.anchorV;
        flat = options.flat;
        rotation = options.rotation;
        alpha = options.alpha;
        title = options.title;
        snippet = options.snippet;
        draggable = options.draggable;
        visible = options.visible;
        infoWindowAnchorU = options.infoWindowAnchorU;
        infoWindowAnchorV = options.infoWindowAnchorV;
        collisionBehavior = options.collisionBehavior;
        markerType = options.markerType;
        if (manager.viewMarkersEnabled) {
            var advancedIcon = options.iconView;
            if (advancedIcon != null) {
                view = advancedIcon;
                // The bitmap acquired above is released before the icon is swapped for
                // LineClickListener(1, 1) and acquired again, keeping each acquire matched by a
                // release.
                if (icon != null) {
                    this.bitmapCache.releaseBitmap(icon);
                }
                icon = new LineClickListener(1, 1);
                updateBitmap();
                var observer = view.getViewTreeObserver();
                // The layout listener is registered with mode 0; a hidden marker starts with its
                // view GONE, so isViewVisible reports false.
                observer.addOnGlobalLayoutListener(new LayoutListener(this, 0));
                if (!visible) {
                    view.setVisibility(View.GONE);
                }
            }
        }
        contentDescription = options.contentDescription;

        // Float options are compared with exact equality, so any change from the default, however
        // small, logs the event.
        if (options.anchorU != DEFAULT_OPTIONS.anchorU || options.anchorV != DEFAULT_OPTIONS.anchorV) {
            mapClient.addListener(MapEvent.MARKER_ANCHOR);
        }
        if (options.infoWindowAnchorU != DEFAULT_OPTIONS.infoWindowAnchorU
                || options.infoWindowAnchorV != DEFAULT_OPTIONS.infoWindowAnchorV) {
            mapClient.addListener(MapEvent.MARKER_INFO_WINDOW_ANCHOR);
        }
        if (options.icon != DEFAULT_OPTIONS.icon) {
            mapClient.addListener(MapEvent.MARKER_ICON);
        }
        if (!Utils.equalsNullSafe(options.title, DEFAULT_OPTIONS.title)) {
            mapClient.addListener(MapEvent.MARKER_TITLE);
        }
        if (!Utils.equalsNullSafe(options.snippet, DEFAULT_OPTIONS.snippet)) {
            mapClient.addListener(MapEvent.MARKER_SNIPPET);
        }
        if (options.draggable != DEFAULT_OPTIONS.draggable) {
            mapClient.addListener(MapEvent.MARKER_DRAGGABLE);
        }
        if (options.visible != DEFAULT_OPTIONS.visible) {
            mapClient.addListener(MapEvent.MARKER_VISIBILITY);
        }
        if (options.flat != DEFAULT_OPTIONS.flat) {
            mapClient.addListener(MapEvent.MARKER_FLAT);
        }
        if (options.rotation != DEFAULT_OPTIONS.rotation) {
            mapClient.addListener(MapEvent.MARKER_ROTATION);
        }
        if (options.alpha != DEFAULT_OPTIONS.alpha) {
            mapClient.addListener(MapEvent.MARKER_ALPHA);
        }
        if (options.zIndex != DEFAULT_OPTIONS.zIndex) {
            mapClient.addListener(MapEvent.MARKER_Z_INDEX);
        }
        // Collision behavior is compared against 0, not against DEFAULT_OPTIONS.
        if (options.collisionBehavior != 0) {
            mapClient.addListener(MapEvent.MARKER_COLLISION_BEHAVIOR);
        }
        if (!Utils.equalsNullSafe(options.contentDescription, DEFAULT_OPTIONS.contentDescription)) {
            mapClient.addListener(MapEvent.MARKER_CONTENT_DESCRIPTION);
        }
        if (options.iconView != null) {
            mapClient.addListener(MapEvent.ADVANCED_MARKER_ICON_VIEW);
        }
        // Runs last, so glyph events are logged only for an icon that survived the PickState check
        // above.
        logAdvancedGlyphs();
    }

    @Override
    public final float getRotation() {
        threadChecker.checkThread();
        return this.getRotationValue();
    }

    /**
     * Wraps the current view, which is null for markers without an icon view.
     */
    public final synchronized WrappedObject getViewWrapper() {
        threadChecker.checkThread();
        return new WrappedObject(view);
    }

    @Override
    public final float getAlpha() {
        threadChecker.checkThread();
        return this.getAlphaValue();
    }

    @Override
    public final void setTitle(String title) {
        threadChecker.checkThread();
        synchronized (this) {
            this.title = title;
        }

        notifyChanged(7);
    }

    public final synchronized LatLng getLatLng() {
        return position;
    }

    public final synchronized Bitmap getBitmap() {
        return iconBitmap;
    }

    @Override
    public final float getZIndex() {
        threadChecker.checkThread();
        synchronized (this) {
            return zIndex;
        }
    }

    public final synchronized float getAnchorU() {
        return anchorU;
    }

    public final synchronized float getAnchorV() {
        return anchorV;
    }

    /**
     * With no view, a marker counts as visible when visible is set and no layout is pending; with
     * a view, only the view's own visibility counts.
     */
    public final boolean isViewVisible() {
        synchronized (this) {
            if (view == null) {
                return visible && !pendingLayout;
            }

            return view.getVisibility() == View.VISIBLE;
        }
    }

    public final synchronized boolean isFlat() {
        return flat;
    }

    public final synchronized float getRotationValue() {
        return rotation;
    }

    public final synchronized float getAlphaValue() {
        return alpha;
    }

    public final synchronized boolean isRemoved() {
        return removed;
    }

    /**
     * Replaces the bitmap with one acquired for the current icon; callers release the previous
     * icon before calling this.
     */
    public final synchronized void updateBitmap() {
        this.iconBitmap = bitmapCache.acquireBitmap(this.icon);
    }

    public final int getMode() {
        synchronized (this) {
            return mode;
        }
    }

    // Records which parts of an advanced marker's pin differ from the default pin.
    public final void logAdvancedGlyphs() {
        if (icon instanceof PickState) {
            var style = ((PickState) icon).pinConfig;
            // Each color is compared with a fixed default int; any other value logs the matching
            // customization event.
            if (style.glyph.color != -5041134) {
                statsLogger
                        .addListener(MapEvent.ADVANCED_MARKER_CUSTOMIZED_GLYPH_COLOR);
            }
            if (style.glyph.image != null) {
                statsLogger
                        .addListener(MapEvent.ADVANCED_MARKER_CUSTOMIZED_GLYPH_IMAGE);
            }
            if (style.glyph.text != null) {
                statsLogger
                        .addListener(MapEvent.ADVANCED_MARKER_CUSTOMIZED_GLYPH_TEXT);
            }
            if (style.borderColor != -3857889) {
                statsLogger
                        .addListener(MapEvent.ADVANCED_MARKER_CUSTOMIZED_BORDER_COLOR);
            }
            if (style.backgroundColor != -1424587) {
                statsLogger
                        .addListener(MapEvent.ADVANCED_MARKER_CUSTOMIZED_BACKGROUND_COLOR);
            }
        }
    }

    /**
     * Unlike setPosition, this skips the thread check and the equality test, so it always notifies
     * with code 0.
     */
    public final void applyPosition(LatLng latLng) {
        synchronized (this) {
            this.position = latLng;
        }

        notifyChanged(0);
    }

    /**
     * Sets mode 1 and notifies with code 12.
     */
    public final void startDrag() {
        threadChecker.checkThread();
        synchronized (this) {
            mode = 1;
        }

        notifyChanged(12);
    }

    /**
     * A removed marker is never rendered. With a viewport listener, the marker is rendered if that
     * listener is showing or an info window view exists for it. Otherwise it needs mode 2 or 3 and
     * a visible view.
     */
    public final boolean isRendered() {
        threadChecker.checkThread();
        if (removed) {
            return false;
        } else {
            ViewportListener markerTask = manager.getViewportListener(this);
            if (markerTask == null) {
                return (getMode() == 2 || getMode() == 3) && this.isViewVisible();
            } else {
                return markerTask.isShowing() || manager.infoWindowViews.containsKey(this);
            }
        }
    }

    @Override
    public final void setRotation(final float rotation) {
        threadChecker.checkThread();

        synchronized (this) {
            if (this.rotation == rotation) {
                return;
            }

            this.rotation = rotation;
        }

        notifyChanged(4);
    }

    /**
     * Codes used in this class: 0 position, 1 icon, 2 anchor, 3 flat, 4 rotation, 5 draggable, 6
     * visible, 7 title, 8 snippet, 9 info window anchor, 10 alpha, 11 z-index, 12 startDrag.
     */
    public final void notifyChanged(int mutationType) {
        if (!removed) {
            manager.onMarkerChanged(this, mutationType);
        }
    }

    public final void destroy() {
        if (!removed) {
            // isRendered and startDrag must run before removed is set: after that, isRendered
            // returns false and notifyChanged drops the code 12 notice.
            if (isRendered()) {
                startDrag();
            }

            rawIcon = EMPTY_WRAPPER;

            // The bitmap is released and cleared under the lock, so a synchronized getBitmap sees
            // either the old bitmap or null.
            synchronized (this) {
                removed = true;
                bitmapCache.releaseBitmap(icon);
                iconBitmap = null;
            }

            InfoWindowTask infoWindowTask = manager.infoWindowTask;
            // The info window is dismissed only when it is open and shows this marker.
            if (!infoWindowTask.dismissed) {
                if (infoWindowTask.marker == this) {
                    infoWindowTask.dismiss();
                }
            }

            ConcurrentHashMap markerViews = manager.markerViews;
            View markerView = (View) markerViews.get(this);
            // The marker view, and any info window view, is removed from the map view's parent
            // when that parent is a ViewGroup. The markerViews entry is dropped even when it is
            // not.
            if (markerView != null) {
                View mapview = manager.mapViewHolder.getView();
                ViewParent parent = mapview.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup viewgroup = (ViewGroup) parent;
                    viewgroup.removeView(markerView);

                    ConcurrentHashMap infoWindowViews = manager.infoWindowViews;
                    if (infoWindowViews.containsKey(this)) {
                        viewgroup.removeView((View) infoWindowViews.get(this));
                    }
                }

                markerViews.remove(this);
            }

            Set set = (Set) manager.idRegistry.lookup(label);
            ConcurrentHashMap viewportListeners = manager.viewportListeners;
            ViewportListener listener = (ViewportListener) viewportListeners.get(this);
            // Without a viewport listener the method only calls MapUtils.isLoggable at level 6.
            // With one, it hides the listener and then removes it.
            if (listener == null) {
                MapUtils.isLoggable(6, "p2");
            } else {
                listener.onHide();
                viewportListeners.remove(this);
            }
        }
    }

    @Override
    public final void remove() {
        threadChecker.checkThread();

        // Advanced markers (type 1) and plain ones log different remove events. A second remove
        // logs again, but destroy does nothing.
        if (markerType == 1) {
            statsLogger.addListener(MapEvent.ADVANCED_MARKER_REMOVE);
            destroy();
        } else {
            statsLogger.addListener(MapEvent.MARKER_REMOVE);
            destroy();
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        threadChecker.checkThread();

        synchronized (this) {
            if (this.visible == visible) {
                return;
            }

            // The view's visibility is changed inside the lock, together with the flag, so
            // isViewVisible never sees them disagree.
            this.visible = visible;
            if (view != null) {
                view.setVisibility((visible) ? View.VISIBLE : View.GONE);
            }
        }

        notifyChanged(6);
    }

    @Override
    public final LatLng getPosition() {
        threadChecker.checkThread();
        return this.getLatLng();
    }

    @Override
    public final void setInfoWindowAnchor(float infoWindowAnchorU, float infoWindowAnchorV) {
        threadChecker.checkThread();
        synchronized (this) {
            if (this.infoWindowAnchorU == infoWindowAnchorU && this.infoWindowAnchorV == infoWindowAnchorV) {
                return;
            }

            this.infoWindowAnchorU = infoWindowAnchorU;
            this.infoWindowAnchorV = infoWindowAnchorV;
        }

        notifyChanged(9);
    }

    @Override
    public final void setFlat(boolean newFlat) {
        threadChecker.checkThread();

        synchronized (this) {
            if (this.flat == newFlat) {
                return;
            }

            this.flat = newFlat;
        }

        notifyChanged(3);
    }

    @Override
    public final String getTitle() {
        threadChecker.checkThread();
        synchronized (this) {
            return this.title;
        }
    }

    @Override
    public final String getSnippet() {
        threadChecker.checkThread();
        return this.snippet;
    }

    @Override
    public final boolean isDraggable() {
        threadChecker.checkThread();
        synchronized (this) {
            return this.draggable;
        }
    }

    @Override
    public final void setAlpha(float alpha) {
        threadChecker.checkThread();

        synchronized (this) {
            if (this.alpha == alpha) {
                return;
            }

            this.alpha = alpha;
        }

        notifyChanged(10);
    }

    @Override
    public final void setDraggable(boolean draggable) {
        threadChecker.checkThread();

        synchronized (this) {
            if (this.draggable == draggable) {
                return;
            }

            this.draggable = draggable;
        }

        notifyChanged(5);
    }

    @Override
    public final boolean isVisible() {
        threadChecker.checkThread();
        return this.isViewVisible();
    }

    @Override
    public final String toString() {
        return label;
    }

    @Override
    public final void setAnchor(final float anchorU, final float anchorV) {
        threadChecker.checkThread();

        synchronized (this) {
            if (this.anchorU == anchorU && this.anchorV == anchorV) {
                return;
            }

            this.anchorU = anchorU;
            this.anchorV = anchorV;
        }

        notifyChanged(2);
    }

    @Override
    public final void setZIndex(float newZIndex) {
        threadChecker.checkThread();
        // The z-index event is logged before the equality check, so setting the same value still
        // logs it.
        statsLogger.addListener(MapEvent.MARKER_Z_INDEX);
        synchronized (this) {
            if (this.zIndex == newZIndex) {
                return;
            }

            this.zIndex = newZIndex;
        }

        notifyChanged(11);
    }

    @Override
    public final boolean isFlat2() {
        threadChecker.checkThread();
        return this.isFlat();
    }

    @Override
    public final void setIcon(ObjectWrapper rawDescriptor) {
        threadChecker.checkThread();

        synchronized (this) {
            // The old icon is released first. A null descriptor gives the default. A PickState is
            // kept, and its glyphs logged, only for type-1 markers with view markers enabled. Code
            // 1 is sent even when the new icon equals the old.
            bitmapCache.releaseBitmap(icon);

            if (rawDescriptor == null) {
                icon = BitmapProvider.getDefault();
            } else {
                icon = (BitmapProvider) WrappedObject.unwrap(rawDescriptor);
                if (icon instanceof PickState) {
                    if (markerType == 1 && manager.viewMarkersEnabled) {
                        logAdvancedGlyphs();
                    } else {
                        icon = BitmapProvider.getDefault();
                    }
                }
            }

            updateBitmap();
        }

        notifyChanged(1);
    }

    @Override
    public final void setSnippet(String snippet) {
        threadChecker.checkThread();
        this.snippet = snippet;
        notifyChanged(8);
    }

    @Override
    public final void setPosition(LatLng position) {
        threadChecker.checkThread();
        // Logs the set-position event and then takes the same path as applyPosition.
        statsLogger.addListener(MapEvent.MARKER_SET_POSITION);
        applyPosition(position);
    }
}
