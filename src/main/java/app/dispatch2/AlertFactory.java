/*
 * Builds the parts of traffic-incident prompts: the time an incident is expected to be reached on
 * the current route, the preroll sound that opens a prompt, an incident's category, and a prompt's
 * expiry time and detail key. The constructor reads three reference lists from the trip request
 * config, filters each with RefFilters predicates and keeps three of the results as fields. Route
 * progress comes from the RouteController and the current time from the Clock. Mute state and
 * settings come from collaborators that must be the concrete types the methods cast them to.
 */
package app.dispatch2;

import alerts.AlertMuteController;
import alerts.VoiceSource;

import app.audio.Player;

import app.time.Clock;

import app.config.ClassRefMessage;
import app.config.TripRequestConfig;

import app.config7.AppConfig;
import app.config7.GuidanceFlags;

import app.guidance2.RouteController;

import app.incident3.Incident;

import app.map.render.FunctionSwitch;

import app.monitor.RouteHolder;

import app.navigation3.ActivityContext;

import alerts.MuteState;
import app.prompt.LocationFeed;

import js.ProtoExtensions;

import app.refs.RefFilters;

import app.reporting.AccountSettingsStore;
import app.settings.SettingFlag;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;

import app.sound.DetailSpec;
import app.sound.PrerollMode;

import app.config6.ConfigMessage2;
import app.config6.IncidentType;
import app.config6.NamedIndexMessage;
import app.config6.TrafficAlert;

import clientparams.LazyValueHolder;

import com.routeed.watchmykiddriver.R;

import ec.c0_2;
import ec.l2;
import ec.n7_2;
import ec.t2_2;

import pelvator.report.ReportAvailability;

import navigation4.Route;

import java.time.Duration;
import java.time.Instant;

public final class AlertFactory {
  public static final Duration TIMEOUT_SHORT = Duration.ofSeconds(30L);
  public static final Duration TIMEOUT_MEDIUM = Duration.ofSeconds(40L);
  /**
   * Set to 20 seconds in the static initializer, not inline.
   */
  public static final Duration TIMEOUT_LONG;
  /** How long an incident prompt is shown: a silent one, a spoken one, and one about a crash-prone road. */
  public static final Duration DEFAULT_PROMPT_DURATION = TIMEOUT_SHORT;
  public static final Duration VOICE_PROMPT_DURATION = TIMEOUT_MEDIUM;
  public static final Duration CRASH_PRONE_PROMPT_DURATION = Duration.ofSeconds(20L);
  public final ActivityContext source;
  public final RouteController routeService;
  public final Clock clock;
  /**
   * Supplies the config whose guidance flags buildPrerollSound reads; get() is cast to AppConfig
   * on each call.
   */
  public final LazyValueHolder settings;
  /**
   * Cast to AccountSettingsStore when the preroll setting is read, so it must be that type at run
   * time.
   */
  public final SettingsStore logger;
  public final Player player;
  public final VoiceSource resources;
  /**
   * Cast to AlertMuteController when buildPrerollSound reads the mute state, so it must be that
   * type at run time.
   */
  public final LocationFeed locationSource;
  /** The executor the details of a prompt are looked up on: the factory's activity context. */
  public final java.util.concurrent.Executor executor;
  /**
   * Holds the event refs that pass RefFilters.isRerouteRef, collected with the reroute key and
   * value switches.
   */
  public final t2_2 alertFilter;
  /**
   * Holds the map refs that pass RefFilters.isRouteRef, collected with the route key and value
   * switches.
   */
  public final t2_2 rerouteFilter;
  /**
   * Holds the reroute refs that pass RefFilters.isIncidentRef, collected with the incident key and
   * value switches.
   */
  public final t2_2 incidentFilter;
  /** The prompts shown, by their request key. */
  public final prompts.PromptHistoryStore history = new prompts.PromptHistoryStore();

  static {
    Duration.ofSeconds(10L);
    Duration.ofSeconds(15L);
    TIMEOUT_LONG = Duration.ofSeconds(20L);
    Duration.ofSeconds(5L);
    Duration.ofSeconds(2L);
  }

  public AlertFactory(ActivityContext source, RouteController routeService, Clock clock, LazyValueHolder settings, LazyValueHolder configProvider,
      SettingsStore logger, Player player, VoiceSource resources, ReportAvailability availability, LocationFeed locationSource) {
    this.source = source;
    this.routeService = routeService;
    this.clock = clock;
    this.settings = settings;
    this.logger = logger;
    this.player = player;
    this.resources = resources;
    this.locationSource = locationSource;
    this.executor = source;
    // configProvider.get() is read again and cast to TripRequestConfig for each list. A null ref
    // message falls back to ClassRefMessage.DEFAULT_INSTANCE, so the stream runs over the default
    // message's references instead of failing.
    ClassRefMessage eventRefs = ((TripRequestConfig) configProvider.get()).eventRefs;
    t2_2 alertRefs = (t2_2) (eventRefs == null ? ClassRefMessage.DEFAULT_INSTANCE : eventRefs).reference.stream().filter(RefFilters.isAlertRef)
        .collect(c0_2.a(FunctionSwitch.ALERT_KEY, FunctionSwitch.ALERT_VALUE));
    ClassRefMessage mapRefs = ((TripRequestConfig) configProvider.get()).mapRefs;
    t2_2 mapRefMap = (t2_2) (mapRefs == null ? ClassRefMessage.DEFAULT_INSTANCE : mapRefs).reference.stream().filter(RefFilters.isMapRef)
        .collect(c0_2.a(FunctionSwitch.MAP_KEY, FunctionSwitch.MAP_VALUE));
    ClassRefMessage eventRefs2 = ((TripRequestConfig) configProvider.get()).eventRefs;
    this.alertFilter = (t2_2) (eventRefs2 == null ? ClassRefMessage.DEFAULT_INSTANCE : eventRefs2).reference.stream().filter(RefFilters.isRerouteRef)
        .collect(c0_2.a(FunctionSwitch.REROUTE_KEY, FunctionSwitch.REROUTE_VALUE));
    ClassRefMessage mapRefs2 = ((TripRequestConfig) configProvider.get()).mapRefs;
    this.rerouteFilter = (t2_2) (mapRefs2 == null ? ClassRefMessage.DEFAULT_INSTANCE : mapRefs2).reference.stream().filter(RefFilters.isRouteRef)
        .collect(c0_2.a(FunctionSwitch.ROUTE_KEY, FunctionSwitch.ROUTE_VALUE));
    ClassRefMessage rerouteRefs = ((TripRequestConfig) configProvider.get()).rerouteRefs;
    this.incidentFilter = (t2_2) (rerouteRefs == null ? ClassRefMessage.DEFAULT_INSTANCE : rerouteRefs).reference.stream().filter(RefFilters.isIncidentRef)
        .collect(c0_2.a(FunctionSwitch.INCIDENT_KEY, FunctionSwitch.INCIDENT_VALUE));
    ClassRefMessage eventRefs3 = ((TripRequestConfig) configProvider.get()).eventRefs;
    t2_2 trafficRefMap = (t2_2) (eventRefs3 == null ? ClassRefMessage.DEFAULT_INSTANCE : eventRefs3).reference.stream().filter(RefFilters.isTrafficRef)
        .collect(c0_2.a(FunctionSwitch.TRAFFIC_KEY, FunctionSwitch.TRAFFIC_VALUE));
    ClassRefMessage mapRefs3 = ((TripRequestConfig) configProvider.get()).mapRefs;
    t2_2 soundRefMap = (t2_2) (mapRefs3 == null ? ClassRefMessage.DEFAULT_INSTANCE : mapRefs3).reference.stream().filter(RefFilters.isSoundRef)
        .collect(c0_2.a(FunctionSwitch.SOUND_KEY, FunctionSwitch.SOUND_VALUE));
    ClassRefMessage rerouteRefs2 = ((TripRequestConfig) configProvider.get()).rerouteRefs;
    t2_2 settingRefMap = (t2_2) (rerouteRefs2 == null ? ClassRefMessage.DEFAULT_INSTANCE : rerouteRefs2).reference.stream().filter(RefFilters.isSettingRef)
        .collect(c0_2.a(FunctionSwitch.SETTING_KEY, FunctionSwitch.SETTING_VALUE));
  }

  /**
   * Maps message.maxItems to an IncidentType. A value that IncidentType.fromValue returns null for
   * becomes INCIDENT_OTHER.
   */
  public static IncidentType toIncidentCategory(ConfigMessage2 message) {
    IncidentType alertType = IncidentType.fromValue(message.maxItems);
    IncidentType category = alertType == null ? IncidentType.INCIDENT_OTHER : alertType;
    int type = (message.kind == 22 ? (TrafficAlert) message.payload : TrafficAlert.DEFAULT_INSTANCE).type;
    return category;
  }

  /**
   * Returns null when there is no route holder or the incident has no count. Otherwise the count
   * is taken as a position on the route, in the same units as the current progress offset.
   */
  public final Instant estimateIncidentTime(Incident incident) {
    RouteHolder routeHolder = this.routeService.options.config.holder;
    Integer count = incident.count;
    if (count != null && routeHolder != null) {
      double offset = routeHolder.progress.current().offset();
      Route route = routeHolder.progress.current().route;
      double target = count.intValue();
      // A position still ahead gives a forward travel time, and one already passed gives the
      // travel time negated, so the result lies in the past. Example: offset 500 and count 400
      // give now minus route.timeBetween(400, 500).
      Duration duration = offset <= target ? route.timeBetween(offset, target) : route.timeBetween(target, offset).negated();
      return this.clock.now().plus(duration);
    }
    return null;
  }

  /**
   * Returns either a preroll-only spec, the result of playing the ding with the incident's sounds,
   * or null.
   */
  public final DetailSpec buildPrerollSound(Incident incident) {
    GuidanceFlags guidanceFlags = ((AppConfig) this.settings.get()).guidanceFlags;
    boolean enabled = (guidanceFlags == null ? GuidanceFlags.DEFAULT_INSTANCE : guidanceFlags).enabled;
    int prerollEnabled = 1;
    // Sound-only mode needs the guidance flags enabled and lanesAffected equal to 3. Unset flags
    // read as the default instance.
    int soundOnly = enabled && incident.lanesAffected == 3 ? 1 : 0;
    // Preroll stays on only in the MINIMAL mute state with PREROLL_ENABLED true, and an unset
    // setting reads as false. Any other mute state turns preroll off.
    if (((AlertMuteController) this.locationSource).getCurrentState() == MuteState.MINIMAL) {
      SettingFlag flag = TokenKeys.PREROLL_ENABLED;
      if (!((AccountSettingsStore) this.logger).getBoolean(flag, false)) {
        prerollEnabled = 0;
      }
    } else {
      prerollEnabled = 0;
    }
    // With neither mode on, the ding is played with the sounds from the NamedIndexMessage
    // extension on the incident's origin. When that extension is absent, nothing plays and the
    // result is null.
    if (soundOnly == 0 && prerollEnabled == 0) {
      ProtoExtensions origin = incident.origin;
      NamedIndexMessage defaultInstance = NamedIndexMessage.DEFAULT_INSTANCE;
      NamedIndexMessage soundFlags = (NamedIndexMessage) ProtoExtensions.getExtension(origin,
          (com.google.android.libraries.navigation.internal.alk.q1_2) defaultInstance.cD(7, null), defaultInstance);
      if (soundFlags != null) {
        n7_2 sounds = l2.B0(soundFlags);
        return this.player.play(R.raw.da_traffic_report_ding_dong, sounds, -1, null);
      }
      return null;
    }
    // Either mode gives a PREROLL_SOUND_ONLY spec with the ding resource and an empty string, and
    // the player is not called.
    PrerollMode prerollMode = PrerollMode.PREROLL_SOUND_ONLY;
    return new DetailSpec(prerollMode, null, "", null, null, R.raw.da_traffic_report_ding_dong, null, null, null);
  }

  /** When a prompt about the alert made now expires: DEFAULT_PROMPT_DURATION from now. */
  public final Instant expiryTimeFor(app.alerts.Alert alert) {
    // A clock reading t gives t plus 30 seconds. The alert does not affect the result.
    return this.clock.now().plus(DEFAULT_PROMPT_DURATION);
  }

  /** What the details of a prompt about the alert are looked up by: the alert's id. */
  public final app.details.DetailSpec detailSpecFor(app.alerts.Alert alert) {
    return new app.details.DetailSpec(alert.id);
  }
}
