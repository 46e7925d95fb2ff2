/*
 * Holds the application, clock, image cache, service provider and three ClearcutController
 * collaborators it is constructed with, each in a public final field set once. It has no logic of
 * its own.
 */
package geo.tilecache;

import android.app.Application;

import app.clearcut.ClearcutController;
import app.time.Clock;
import images.ImageCache;
import services.ServiceProvider;

/** Manages the tile caches; keeps what it is built with. */
public final class TileCacheManager {
    public final Application application;
    public final Clock clock;
    /**
     * Three fields share the ClearcutController type, so only the constructor's argument order
     * decides which becomes executor, jobScheduler and format.
     */
    public final ClearcutController executor;
    public final ClearcutController jobScheduler;
    public final ImageCache imageCache;
    public final ServiceProvider serviceProvider;
    public final ClearcutController format;

    public TileCacheManager(Application application, Clock clock, ClearcutController executor, ClearcutController jobScheduler, ImageCache imageCache, ServiceProvider serviceProvider, ClearcutController format) {
        this.application = application;
        this.clock = clock;
        this.executor = executor;
        this.jobScheduler = jobScheduler;
        this.imageCache = imageCache;
        this.serviceProvider = serviceProvider;
        this.format = format;
    }
}
