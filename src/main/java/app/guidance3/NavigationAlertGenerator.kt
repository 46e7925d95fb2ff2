/*
 * Builds guidance alerts: a chime synchronously, a canned message through a polling coroutine, and
 * speech through the text-to-speech engine's completer callbacks. Results pass through buildAlert,
 * which combines the optional audio alert with vibration and event feedback into one composite and
 * attaches a status. The init block sets pollInterval from client parameters before any
 * CannedMessageTimeoutJob can read it. Both speech engines are created lazily from their
 * suppliers. Outcomes are recorded as timers, counters and int metrics taken from the clearcut
 * controller.
 */
package app.guidance3

import alertapi.SpeechOutcome
import alertapi.ValidationEndState
import alertcore.Alert
import alertcore.AlertController
import alertcore.AlertType
import alertcore.VibrationController
import alertgen.AlertGenerator
import alertgen.AlertResult
import alertkinds.SpeechKind
import speech.CompositeLogger
import alerts.AlertControllerImpl
import alerts.AlertFeedback
import alerts.AlertMuteController
import alerts.MapPresenter
import alerts.MediaPlayerFactory
import alerts.VibrationEventAlert
import alerts.VoiceSource
import alertstats.AlertStatsSnapshot
import alertstats.RouteStatsEntry
import alertutil.addIfNotNull
import app.geo.util.buildErrorStatus
import alertutil.combineAlerts
import android.app.Application
import android.os.Vibrator
import app.bridge2.NavigationBridge
import app.clearcut.ClearcutController
import app.config7.OptionWrapper
import eventbus.DefaultEventBus
import eventbus.EventBus
import app.reporting.AccountSettingsStore
import app.reporting.SettingsStore
import app.reporting.TokenKeys
import app.route2.RouteException
import app.shared.AppUtils2
import app.futures.FutureHandle
import clearcut.EventLogger
import clearcut.ServiceLocator
import clearcutmetrics.Counter
import clearcutmetrics.IntMetric
import clearcutmetrics.Timer
import clientparams.ConfigAccessorBase
import clientproto.ServiceDefaults
import collect.ImmutableCollection
import app.util2.CommonUtils.wrapNullable
import guidancerequest.DetailSpec
import java.time.Duration
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.LogTag
import metricdefs.MetricKey
import metricdefs.Metrics
import speechevents.ChimeEvent
import speechevents.PlainSpeechEvent
import speechevents.TimedSpeechEvent
import statesupport.StateSink
import status.CanonicalCode as StatusCode

/**
 * Builds NAVO guidance alerts (chime, canned message and text-to-speech), combines them with
 * vibration feedback and records the outcome metrics.
 */
internal class NavigationAlertGenerator(
	private val alertController: AlertController,
	private val lazyTtsSpeechGenerator: ClearcutController,
	private val lazyCannedSpeechGenerator: ClearcutController,
	private val vibrationController: VibrationController,
	private val muteController: AlertMuteController,
	private val clearcutController: ServiceLocator,
	private val clientParameters: ConfigAccessorBase,
	private val settings: SettingsStore,
	private val coroutineScope: CoroutineScope,
	private val eventBus: EventBus,
	application: Application,
	mediaPlayerFactory: MediaPlayerFactory,
	private val logger: CompositeLogger,
	bridge: NavigationBridge
) : AlertGenerator {

	private val clearcutMetrics = bridge.createAutoRecorder(LogTag.of("com.google.android.libraries.navigation.internal.ci.s"))

	/**
	 * SYNCHRONIZED makes the supplier run once, even when the init coroutine and a generation call
	 * touch the engine together. The cast throws ClassCastException if the supplier returns
	 * another type.
	 */
	private val lazyTextToSpeech = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { lazyTtsSpeechGenerator.get() as MapPresenter }
	val ttsEngine: MapPresenter
		get() = lazyTextToSpeech.value

	/**
	 * CannedMessageTimeoutJob reads this on every poll, so the first poll creates the canned
	 * source.
	 */
	val lazyCannedMessages = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { lazyCannedSpeechGenerator.get() as VoiceSource }

	/** The text-to-speech engine, as the TTS poller reads the playback controller from it. */
	fun playbackController(): MapPresenter = ttsEngine

	/** The metrics the TTS poller records its timeout event in: the clearcut controller. */
	@JvmField
	val eventLogger: ServiceLocator = clearcutController

	/** The text-to-speech supplier, as ServiceProvider reads it on every call. */
	@JvmField
	val ttsSpeechGenerator: ClearcutController = lazyTtsSpeechGenerator

	/** The canned speech supplier, as ServiceProvider reads it on every call. */
	@JvmField
	val cannedSpeechGenerator: ClearcutController = lazyCannedSpeechGenerator

	private val navigationStats : RouteStatsEntry? = null

	private val vibrationAlertFactory = AlertFeedback(application.getSystemService("vibrator") as Vibrator, 0)
	private val ttsEventAlertFactory = AlertFeedback(eventBus, 1)
	private val chimeAlertGenerator = com.google.android.libraries.navigation.internal.aew.a_2(application.resources, mediaPlayerFactory, settings, 23, false)
	/**
	 * This is assigned only in init and read by CannedMessageTimeoutJob to space its polls and
	 * count its attempts.
	 */
	@JvmField
	val pollInterval: Duration

	/**
	 * Records the success timer when an alert was prepared and the timeout timer otherwise. It
	 * also records 1 or 0 in CANNED_MESSAGE_PREPARED.
	 */
	fun recordAlertOutcome(alert: Alert?, eventLogger: EventLogger) {
		val metric = if (alert != null) Metrics.CANNED_MESSAGE_SUCCESS_TIME else Metrics.CANNED_MESSAGE_TIMEOUT_TIME
		eventLogger.record(clearcutController.getMetric(metric) as Timer)
		(clearcutController.getMetric(Metrics.CANNED_MESSAGE_PREPARED) as IntMetric).record(if (alert != null) 1 else 0)
	}

	/**
	 * Picks a timer and a TTS_ALERT_RESULT code from the two flags: 0 for a direct success, 1 for
	 * an enqueued success, 2 for a direct failure, 3 for an enqueued failure. For example, a null
	 * alert with enqueue true records TTS_ENQUEUED_FAILURE_TIME and 3.
	 */
	fun recordAlertType(alert: Alert?, eventLogger: EventLogger, enqueue: Boolean) {
		val metric: MetricKey
		val value = if (alert != null) {
			if (enqueue) {
				metric = Metrics.TTS_ENQUEUED_SUCCESS_TIME
				1
			} else {
				metric = Metrics.TTS_ALERT_SUCCESS_TIME
				0
			}
		} else {
			if (enqueue) {
				metric = Metrics.TTS_ENQUEUED_FAILURE_TIME
				3
			} else {
				metric = Metrics.TTS_ALERT_FAILURE_TIME
				2
			}
		}
		eventLogger.record(clearcutController.getMetric(metric) as Timer)
		(clearcutController.getMetric(Metrics.TTS_ALERT_RESULT) as IntMetric).record(value)
	}

	/**
	 * This is checked at the start of each generation path and again inside buildAlert, so a muted
	 * state drops the audio part even of an alert passed in.
	 */
	val isAudioEnabled: Boolean
		get() = !muteController.isMuted(AlertType.GUIDANCE)

	/**
	 * The cast throws if the controller is not an AlertControllerImpl.
	 */
	override fun isEnabled(): Boolean =
		(alertController as AlertControllerImpl).isActive(AlertType.GUIDANCE)

	init {
		val section = clientParameters.getField(OptionWrapper.NAVIGATION_ORCHESTRATOR)
		// Orchestrator parameters are only present for this value case; otherwise use the defaults.
		val clientDefaults = if (section.valueCase == 292) section.value as ServiceDefaults else ServiceDefaults.defaultInstance
		// pollInterval must be positive, because CannedMessageTimeoutJob divides the timeout by
		// it.
		pollInterval = Duration.ofMillis(clientDefaults.pollIntervalMillis.toLong())

		// Reads ttsEngine inside a coroutine, so the engine is created there rather than on the
		// first call that needs it.
		coroutineScope.launch { ttsEngine }
	}

	override fun generate(detail: DetailSpec): AlertResult {
		// When muted, a null alert with allowNull still yields any vibration or event feedback.
		if (!isAudioEnabled) return buildAlert(null, detail, "NAVO: Audio alert generation skipped because it is muted.", allowNull = true)
		// CHIME_ALERT_PREPARED below records 1 if a chime was made and 0 if not. A null chime
		// still goes through buildAlert with allowNull.
		val chimeAlert = chimeAlertGenerator.a(detail)
		(clearcutController.getMetric(Metrics.CHIME_ALERT_PREPARED) as IntMetric).record(if (chimeAlert != null) 1 else 0)
		return buildAlert(chimeAlert, detail, "NAVO: Alert is null from prepareChimeAlert", allowNull = true)
	}

	override fun generateWithTimeout(detail: DetailSpec, timeout: Duration): FutureHandle<*> {
		if (!isAudioEnabled) return wrapNullable(buildAlert(null, detail, "NAVO: Audio alert generation skipped because it is muted.", allowNull = true))
		// The completer is handed to a new CannedMessageTimeoutJob with a fresh EventLogger. The
		// job sets it exactly once, either on success or on timeout.
		val future = AppUtils2.runWithResult<AlertResult> { completer ->
			coroutineScope.launch {
				CannedMessageTimeoutJob(this@NavigationAlertGenerator, timeout, detail, EventLogger(), completer).run()
			}
		}
		return future
	}

	/**
	 * There is no mute check here. The engine completes the returned future through the completer.
	 */
	override fun scheduleAlert(alert: Alert, detail: DetailSpec): FutureHandle<*> {
		val future = AppUtils2.runWithResult<AlertResult> { completer ->
			ttsEngine.prepareForAlert(detail, alert, completer)
		}
		return future
	}

	override fun generateAfter(detail: DetailSpec, timeout: Duration): FutureHandle<*> {

		// The plain speech event is posted before the mute check, so muted calls post it too.
		publishAlertEvent(detail, PlainSpeechKind)
		if (isAudioEnabled) {
			// Speech is generated only when TTS generation is enabled and the stored guidance
			// token is empty. Example: audio on, TTS enabled and token "abc" records result code 5
			// and returns FAILED_PRECONDITION without an alert.
			if (clientParameters.getTtsGenerationParameters().enabled) {
				// The cast throws if settings is not an AccountSettingsStore.
				val activeRoute = (settings as AccountSettingsStore).getString(TokenKeys.GUIDANCE_TOKEN, "")
				if (activeRoute.isEmpty()) {
					val future = AppUtils2.runWithResult<AlertResult> { completer ->
						ttsEngine.prepareWithTimeout(detail, timeout, completer)
					}
					return future
				}
			}
			(clearcutController.getMetric(Metrics.TTS_ALERT_RESULT) as IntMetric).record(5)
			return wrapNullable(
				AlertResult(
					null,
					detail,
					buildErrorStatus(StatusCode.FAILED_PRECONDITION, null)
				)
			)
		}
		return wrapNullable(buildAlert(null, detail, "NAVO: Audio alert generation skipped because it is muted.", allowNull = true))
	}

	internal fun buildAlert(alert: Alert?, detail: DetailSpec, description: String, allowNull: Boolean = false, prefetched: Boolean = false): AlertResult {
		// A null alert without allowNull returns INTERNAL with the caller's description and no
		// feedback at all.
		if (alert == null && !allowNull) {
			return AlertResult(null, detail, buildErrorStatus(StatusCode.INTERNAL, description))
		}

		val alerts = ArrayList<Alert?>()
		// Vibration is added only when it is enabled and the device reports a vibrator.
		// addIfNotNull drops a null alert from the factory.
		if (vibrationController.vibrationEnabled) {
			val vibrator = vibrationController.context.getSystemService("vibrator") as Vibrator?
			if (vibrator != null && vibrator.hasVibrator()) {
				addIfNotNull(vibrationAlertFactory.createAlert(detail), alerts)
			}
		}
		// Either way an event-feedback entry is added. When event feedback is off, a
		// VibrationEventAlert on the factory's event bus target with AlertFeedback.PATTERN is used
		// instead.
		if (vibrationController.eventFeedbackEnabled) {
			alerts.add(ttsEventAlertFactory.createAlert(detail))
		} else {
			val target = ttsEventAlertFactory.target as EventBus
			val pattern = AlertFeedback.PATTERN
			val spokenText = detail.speech.spokenText
			alerts.add(VibrationEventAlert(target, pattern))
		}
		if (isAudioEnabled) {
			addIfNotNull(alert, alerts)
		}

		// The composite is used only if it exists and can play. Otherwise COMPOSITE_ALERT_FAILED
		// is incremented and the status becomes INTERNAL.
		val composite = combineAlerts(alerts, null)
		var playable: Alert? = null
		if (composite != null && composite.canPlay()) {
			playable = composite
		} else {
			(clearcutController.getMetric(Metrics.COMPOSITE_ALERT_FAILED) as Counter).increment()
		}

		// A prefetched flag overrides the alert's own source. A null alert is logged as NON_AUDIO.
		val source = if (prefetched) {
			SpeechOutcome.NETWORK_PREFETCHED
		} else {
			alert?.audioSource() ?: SpeechOutcome.NON_AUDIO
		}

		// On success the OK status still carries the caller's description. For example, a null
		// chime with working vibration plays the vibration and returns OK with "NAVO: Alert is
		// null from prepareChimeAlert".
		val status = if (playable != null) {
			logger.logAlertPrepared(detail, source)
			val stats = navigationStats
			if (stats != null) {
				stats.preparedCount++
				val statsHandler = stats.statsHandler
				if (statsHandler != null) {
					val current = statsHandler.state().currentValue() as AlertStatsSnapshot?
					if (current != null) {
						(statsHandler.sink as StateSink).update(current.copy(preparedAlerts = stats.preparedCount))
					}
				}
			}
			buildErrorStatus(StatusCode.OK, description)
		} else {
			val stats = navigationStats
			if (stats != null) {
				stats.failedCount++
				val statsHandler = stats.statsHandler
				if (statsHandler != null) {
					val current = statsHandler.state().currentValue() as AlertStatsSnapshot?
					if (current != null) {
						(statsHandler.sink as StateSink).update(current.copy(failedAlerts = stats.failedCount))
					}
				}
			}
			buildErrorStatus(StatusCode.INTERNAL, "NAVO: Failed to prepare composite alert")
		}

		return AlertResult(playable, detail, status)
	}

	/**
	 * Each call increments the counter once, however many events the batch holds, and then hands
	 * the batch to the controller.
	 */
	override fun onEvent(events: ImmutableCollection<*>) {
		(clearcutController.getMetric(Metrics.ALERT_EVENTS_RECEIVED) as Counter).increment()
		(alertController as AlertControllerImpl).handleEvents(events)
	}

	/**
	 * Posts one speech event for the kind given. It returns without posting when the step has no
	 * maneuver or the detail has no route data.
	 */
	fun publishAlertEvent(detail: DetailSpec, kind: SpeechKind, duration: Long? = null, speech: SpeechOutcome? = null, validation: ValidationEndState? = null) {
		val routeData = detail.routeData
		val navigationStats = detail.guidanceStep?.maneuver ?: return
		if (routeData == null) return
		val route = detail.speech.spokenText
		val tileKey = routeData.guidanceWithDistance
		val settings = clientParameters
		val eventBus = this.eventBus as DefaultEventBus
		val commuteDetail = settings.getTextToSpeech2Parameters()
		// An enabled override wins over an enabled default. If neither is enabled, null is passed
		// on in the event.
		val commuteFamiliar = when {
			commuteDetail.overrideEnabled -> commuteDetail.overrideValue
			commuteDetail.defaultEnabled -> commuteDetail.defaultValue
			else -> null
		}
		val maneuverPoint = routeData.maneuverPoint
		// A timed event needs both duration and speech. A chime event needs both validation and
		// speech. If either is missing, nothing is posted. Any other kind throws RouteException.
		when (kind) {
			PlainSpeechKind -> {
				eventBus.post(PlainSpeechEvent(navigationStats, route))
			}
			TimedSpeechKind -> {
				if (duration != null && speech != null) {
					eventBus.post(
						TimedSpeechEvent(
							duration,
							navigationStats,
							navigationStats.index,
							maneuverPoint,
							route,
							speech,
							tileKey.mode,
							commuteFamiliar
						)
					)
				}
			}
			ChimeSpeechKind -> {
				if (validation != null && speech != null) {
					eventBus.post(
						ChimeEvent(
							validation,
							navigationStats,
							navigationStats.index,
							maneuverPoint,
							route,
							speech,
							tileKey.mode,
							commuteFamiliar
						)
					)
				}
			}
			else -> throw RouteException(18)
		}
	}

	companion object {

		val DEFAULT_INTERVAL: Duration = Duration.ofMillis(50)

		/** How long the TTS poller waits before its first look at the cache: none. */
		@JvmField
		val INITIAL_DELAY: Duration = Duration.ZERO

		/**
		 * buildAlert as the TTS poller calls it, with a mask of the arguments left at their
		 * defaults: bit 8 allowNull, bit 16 prefetched (both false by default).
		 */
		@JvmStatic
		fun buildAlert(generator: NavigationAlertGenerator, alert: Alert?, detail: DetailSpec, description: String, allowNull: Boolean, prefetched: Boolean, mask: Int): AlertResult =
			generator.buildAlert(alert, detail, description, if (mask and 8 != 0) false else allowNull, if (mask and 16 != 0) false else prefetched)
	}
}
