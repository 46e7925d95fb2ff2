/*
 * Keeps the per-guidance-session state for traffic incidents and decides, per alert message,
 * whether it qualifies for an audio prompt or needs action. The constructor only stores the
 * collaborators supplied by the factory. Both checks read the TrafficAlert payload only when the
 * message kind is 22 and otherwise fall back to default instances, so a message of another kind is
 * judged on default values. Each check also looks up the alert's category in one of the alert
 * factory's filters. The availability listener clears currentTrafficData, which the field comment
 * ties to rebuilding the incident list on the next update.
 */
package app.dispatch2;

import app.config.ReportConfig;
import app.config.TimeoutConfig;

import app.config6.ConfigMessage2;
import app.config6.RouteOptions;
import app.config6.StatusMessage;
import app.config6.TrafficAlert;

import app.events.CallbackDispatcher;

import app.incident3.IncidentCacheHolder;

import app.map.render.FunctionSwitch;

import app.navigation3.ActivityContext;

import app.route.TypedDispatcher;

import app.shared.AppUtils;

import app.state.ConnectionStateHolder;

import clientparams.LazyValueHolder;

import image.Style;

import pelvator.report.ReportAvailability;

import java.time.Duration;
import java.time.Instant;

import java.util.Comparator;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IncidentManager implements IncidentListeners {
    /**
     * Orders items by the string FunctionSwitch's converter derives from them, in descending
     * order.
     */
    public static final Comparator TYPE_REVERSE_COMPARATOR = Comparator.comparing(FunctionSwitch.CONVERTER_BASISITEM_TO_STRING, Comparator.reverseOrder());
    /**
     * Set to 60 seconds in the static block below.
     */
    public static final Duration defaultTimeout;
    public final storage.Clock storage;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList observers;
    public final ReportAvailability client;
    public final notification.Clock notifier;
    public final PromptLoggingStore handler;
    public final AlertFactory registry;
    public final ActivityContext context;
    public final HashSet seenIds;
    public final TypedDispatcher clock;
    public final ConnectionStateHolder tracker;
    /**
     * Built in the constructor with this manager and the argument 2.
     */
    public final CallbackDispatcher refreshTask;
    public RouteOptions settings;
    /** Where the manager registers its availability listener while guiding. */
    public final app.registry.StateSource stateSource = new app.registry.StateSource();
    public final app.availability.AvailabilityKey availabilityKey = new app.availability.AvailabilityKey();
    /** Told when report availability changes: the incident list is rebuilt on the next update. */
    public final Runnable availabilityListener = () -> this.currentTrafficData = null;
    /** The route traffic data the active incidents were built from; null forces a rebuild. */
    public com.google.android.libraries.navigation.internal.alk.c0_2 currentTrafficData;
    /** The incidents ahead on the route that may still be prompted. */
    public final CopyOnWriteArrayList activeIncidents = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList queuedIncidents = new CopyOnWriteArrayList();
    /** The alert ids a suspected-closure impression was logged for this guidance session. */
    public final HashSet loggedClosureIds = new HashSet();
    public final app.settings.FeatureSettings featureSettings = new app.settings.FeatureSettings();
    public final app.settings.IncidentSettingsSource settingsSource = new app.settings.IncidentSettingsSource();
    /** The context impressions are logged in: the manager's activity context. */
    public final Object loggingContext;
    public final app.interactions.EventLogger eventLogger = new app.interactions.EventLogger();

    static {
        // Of these durations, only the 60-second one is assigned to a field.
        Duration.ofSeconds(4);
        Duration.ofSeconds(2);
        Duration.ofSeconds(3);
        defaultTimeout = Duration.ofSeconds(60);
        Duration.ofSeconds(5);
        Duration.ofSeconds(4);
    }

    public IncidentManager(LazyValueHolder lazyValueHolder, TypedDispatcher typedDispatcher, IncidentCacheHolder incidentCacheHolder, ReportAvailability reportAvailability, AlertFactory alertFactory, notification.Clock notifier, ConnectionStateHolder connectionStateHolder, ActivityContext activityContext, PromptLoggingStore promptLoggingStore, storage.Clock clock) {
        this.listeners = new CopyOnWriteArrayList();
        this.observers = new CopyOnWriteArrayList();
        this.seenIds = new HashSet();
        Instant now = Instant.EPOCH;
        Duration.ofSeconds(10);
        this.refreshTask = new CallbackDispatcher(this, 2);
        this.clock = typedDispatcher;
        this.client = reportAvailability;
        this.registry = alertFactory;
        this.notifier = notifier;
        this.tracker = connectionStateHolder;
        this.context = activityContext;
        // Refers to the same object as context.
        this.loggingContext = activityContext;
        this.handler = promptLoggingStore;
        this.storage = clock;
        // A null timeoutConfig falls back to TimeoutConfig.defaultInstance before its seconds are
        // read.
        TimeoutConfig timeoutConfig = ((ReportConfig) lazyValueHolder.get()).timeoutConfig;
        Duration.ofSeconds((timeoutConfig == null ? TimeoutConfig.defaultInstance : timeoutConfig).seconds);
    }

    /**
     * Both conditions must hold: the alert header's active flag is set, with a missing header read
     * as the default instance, and alertFilter has an entry for the message's category.
     */
    public final boolean isAudioPromptSupported(ConfigMessage2 config6) {
        StatusMessage header = (config6.kind == 22 ? (TrafficAlert) config6.payload : TrafficAlert.DEFAULT_INSTANCE).header;
        return (header == null ? StatusMessage.DEFAULT_INSTANCE : header).active_ && this.registry.alertFilter.get(AlertFactory.toIncidentCategory(config6)) != null;
    }

    /**
     * Without an incidentFilter entry for the category the result is false. With one, the icon
     * encoding is mapped, and true comes only from a mapped value of 3 or 4. A missing icon reads
     * the default style.
     */
    public final boolean isActionRequired(ConfigMessage2 config6) {
        if (this.registry.incidentFilter.get(AlertFactory.toIncidentCategory(config6)) != null) {
            Style firstIcon = (config6.kind == 22 ? (TrafficAlert) config6.payload : TrafficAlert.DEFAULT_INSTANCE).icon;
            int m = AppUtils.mapLegacyEncoding((firstIcon == null ? Style.defaultInstance : firstIcon).encoding);
            // A mapped value of 0 counts as 1, so an encoding mapping to 0 returns false.
            if (m == 0) {
                m = 1;
            }
            if (m == 3) {
                return true;
            }
            Style icon = (config6.kind == 22 ? (TrafficAlert) config6.payload : TrafficAlert.DEFAULT_INSTANCE).icon;
            int m2 = AppUtils.mapLegacyEncoding((icon == null ? Style.defaultInstance : icon).encoding);
            // Repeats the same 0-to-1 substitution inline before testing for 4.
            if ((m2 == 0 ? 1 : m2) == 4) {
                return true;
            }
        }
        return false;
    }
}
