/*
 * Keeps an in-memory map of Transport icon entries keyed by URL and pixel scale, and fetches icons
 * through the session cast to IconRepository. registerIcons fills the map from entries that have
 * the three required flag bits set. loadIcon fetches one URL, with a TileLoadCallback only when a
 * listener is given, and scales the result. requestIconsByUrls fetches a set of URLs with no
 * callback. The two batch methods are wrapped in a trace section that is ended on both normal and
 * exceptional exit.
 */
package app.tracking;

import android.app.Application;
import android.os.Trace;

import app.common.IconKey;
import app.config7.PixelScale;
import app.config7.Transport;
import app.drawable2.DrawableValue;
import app.icons.IconRepository;
import app.icons.NavigationSession;
import app.tracking.LifecycleCallbacks;
import app.navigation3.ActivityContext;
import app.route.style.StyleListener;
import scaling.ScaleType;
import tracing.TraceSection;
import tracing.Tracing;
import geo.tilecache.TileLoadCallback;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/** In-memory icon registry and loader.
 *
 * Keeps a [ConcurrentHashMap] of [IconKey]→[Transport] entries, supports URL-based fetching
 * via [IconRepository] and registers activity lifecycle callbacks.
 */
public final class DirectionsIconManager {
    public final Application application;
    public final ActivityContext iconLoader;
    public final NavigationSession iconRequests;
    /**
     * Raw map with IconKey keys and Transport values; being concurrent, it can be read while
     * registerIcons writes to it.
     */
    public final ConcurrentHashMap iconsByKey;

    public DirectionsIconManager(Application application, ActivityContext iconLoader, NavigationSession iconRequests) {
        // The callbacks hold a reference to this manager and are registered only after every field
        // is set.
        LifecycleCallbacks lifecycle = new LifecycleCallbacks(this, 1);
        this.iconsByKey = new ConcurrentHashMap();
        this.application = application;
        this.iconLoader = iconLoader;
        this.iconRequests = iconRequests;
        application.registerActivityLifecycleCallbacks(lifecycle);
    }

    /** Loads the icon for the given URL, wrapping the listener in a [TileLoadCallback] when one is given. */
    public final DrawableValue loadIcon(String url, ScaleType scaleType, final StyleListener directionsRendererListener) {
        // With no listener the fetch gets a null callback, so nobody is notified when the load
        // completes.
        TileLoadCallback callback = null;
        if (directionsRendererListener != null) {
            callback = new TileLoadCallback(this, scaleType, directionsRendererListener);
        }
        DrawableValue result = ((IconRepository) this.iconRequests).fetch(url, callback);
        // The scale type is applied to the returned drawable in both cases, whether or not a
        // callback was made.
        return result.withScale(scaleType);
    }

    /** Registers each [Transport] that has its first three fields set, keyed by URL and pixel scale. */
    public final void registerIcons(Collection collection) {
        TraceSection traceSection = Tracing.begin("DirectionsIconManagerImpl.registerIcons()");
        try {
            for (Transport icon : (Collection<Transport>) collection) {
                int mask = icon.flags;
                // All three low bits must be set: flags 7 or 15 pass, while flags 3 (bit 4
                // missing) or 6 (bit 1 missing) skip the entry silently.
                if ((mask & 1) != 0 && (mask & 2) != 0 && (mask & 4) != 0) {
                    // A scale number that forNumber does not recognise gives null and falls back
                    // to PIXEL_15, so unknown scales never drop an entry.
                    PixelScale scale = PixelScale.forNumber(icon.scale);
                    if (scale == null) {
                        scale = PixelScale.PIXEL_15;
                    }
                    // An entry with the same URL and scale replaces the earlier one, so the last
                    // match in the collection wins.
                    this.iconsByKey.put(
                            new IconKey(icon.url, scale),
                            icon);
                }
            }
        } catch (Throwable th) {
            // On failure the trace section is still ended; an error thrown by endSection is
            // attached as suppressed, and the original throwable is rethrown.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable t2) {
                    th.addSuppressed(t2);
                }
            }
            throw th;
        }
        // The normal path ends the same section once the loop finishes.
        if (traceSection != null) Trace.endSection();
    }

    /** Requests each of the given URLs through [IconRepository]. */
    public final void requestIconsByUrls(HashSet urls) {
        TraceSection traceSection = Tracing.begin("DirectionsIconManagerImpl.requestIconsByUrls");
        try {
            // An empty set skips all fetches but still opens and closes the trace section.
            if (!urls.isEmpty()) {
                HashSet results = new HashSet();
                Iterator it = urls.iterator();
                while (it.hasNext()) {
                    // Each URL is fetched with a null callback, so no listener is told when it
                    // completes.
                    results.add(((IconRepository) this.iconRequests).fetch((String) it.next(), null));
                }
            }
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable t2) {
                    th.addSuppressed(t2);
                }
            }
            throw th;
        }
        if (traceSection != null) Trace.endSection();
    }
}
