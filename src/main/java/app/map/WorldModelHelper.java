package app.map;

import android.app.Application;

import app.dispatch3.WaypointController;
import app.drawable.GifDrawableEncoder;
import app.navigation.overlay.OverlayController;
import app.navigation8.StatusHolder;
import app.resources.ResourceLoader;
import app.status.StatusSource;
import app.timing.TimerSource;
import app.trip.TripConfig;
import app.world.WorldModel;

import brasano.NavEventLogger;
import brasano.NavState;

import clientparams.ConfigAccessorBase;

import com.google.android.libraries.geo.navcore.service.base.ab_2;

import java.util.List;

import app.navigation3.ActivityContext;

/**
 * The world model helper that a channel listener is handed once the model is ready. The map
 * session builds it from the navigation environment's parts; environment listeners receive it as
 * the navigation state.
 */
public final class WorldModelHelper implements NavState {
    /** The defaults a helper starts from: none are set. */
    public static final Object DEFAULT = null;

    public WorldModel worldModel;
    public TimerSource timers;
    public StatusHolder statusHolder;
    public Application context;
    public NavEventLogger eventLogger;
    public OverlayController overlayController;
    public StatusSource statusSource;
    public ResourceLoader resourceLoader;
    public WaypointController waypointController;
    public GifDrawableEncoder encoder;
    public TripConfig tripConfig;
    public String loggerName;
    public ConfigAccessorBase configuration;
    public ab_2 serviceConfig;
    public ActivityContext executor;
    /** The items of the last update; empty until one is made. */
    public List items = java.util.Collections.emptyList();

    public WorldModelHelper() {
    }

    public WorldModelHelper(TimerSource timers, StatusHolder statusHolder, Application context,
            NavEventLogger eventLogger, OverlayController overlayController, StatusSource statusSource,
            ResourceLoader resourceLoader, WaypointController waypointController, GifDrawableEncoder encoder,
            TripConfig tripConfig, String loggerName, ConfigAccessorBase configuration, ab_2 serviceConfig,
            ActivityContext executor) {
        this.timers = timers;
        this.statusHolder = statusHolder;
        this.context = context;
        this.eventLogger = eventLogger;
        this.overlayController = overlayController;
        this.statusSource = statusSource;
        this.resourceLoader = resourceLoader;
        this.waypointController = waypointController;
        this.encoder = encoder;
        this.tripConfig = tripConfig;
        this.loggerName = loggerName;
        this.configuration = configuration;
        this.serviceConfig = serviceConfig;
        this.executor = executor;
    }

    /** The lock the world model is read and replaced under. */
    public Object lock() {
        return this;
    }

    /** Replaces the items of the model, under its lock. */
    public void update(List items) {
        synchronized (lock()) {
            this.items = items;
        }
    }
}
