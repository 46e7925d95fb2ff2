/*
 * Prompt built from a TrafficReportState's SessionMessage, with nearly all setup done in the
 * constructor. The constructor attaches a secondary action with its own logging parameters,
 * formats the title and subtitles from the message's start info, adds an ETA subtitle when one is
 * known, applies icons, and sets the prompt's logging parameters. createPromptContent chooses
 * between a chime-only speech and the full report speech. logUe3Event logs a fresh set of
 * shown-event parameters on each call.
 */
package app.incident.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import alerts.AlertMuteController;
import app.checks.Checks;
import app.clientlog.ClientContext;
import app.clientlog.ClientContexts;
import app.time.Clock;
import app.clientlog.RequestBuilder;
import app.config6.ChimeType;
import app.config6.ConfigMessage2;
import app.config6.FlagInfo;
import app.config6.SessionMessage;
import app.config7.PageType;
import app.diagnostics.ClassLoaderHolder;
import app.distance.TimeFormatter;
import app.eta.EtaProvider;
import eventbus.EventBus;
import app.guidance.CameraController;
import alerts.MuteState;
import app.guidance.GuidanceSettings;
import mw.ImpressionLogger;
import mw.ImpressionLoggerHolder;
import app.impressions.ImpressionLoggerImpl;
import app.keyvalues.ResourceKeys;
import app.navigation.factory.TrafficReportState;
import app.navigation3.ActivityContext;
import app.severity.ErrorLevel;
import app.sound.DetailSpec;
import app.time.TimeSource;
import app.tracking.DirectionsIconManager;
import app.voice.SpeechFactory;
import clientparams.ConfigAccessorBase;
import com.google.android.gms.common.api.internal.k0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.routeed.watchmykiddriver.R;
import navigation.proto2.NavigationConfigBuilder;
import navigation.proto2.NavigationConfigV2;
import transit.line.TextFormatter;

import java.time.Instant;
import java.time.ZoneId;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Controller for a traffic report prompt, based on a {@link TrafficReportState}.
 */
public class TrafficReportPromptController extends BasePrompt2<TrafficReportState> {

	/**
	 * Read once in the constructor for the arrival-time subtitle, and again on every
	 * createPromptContent call.
	 */
	public final EtaProvider etaProvider;
	/**
	 * Taken from the state in the constructor. Every method below reads its ids, version, event
	 * count and start info.
	 */
	public final SessionMessage trafficReportPrompt;
	/**
	 * Cast to AlertMuteController in createPromptContent to read the current mute state.
	 */
	public final GuidanceSettings navigationSettings;

	public TrafficReportPromptController(Context context, TrafficReportState baseState, EtaProvider etaProvider,
																EventBus dispatcher, ConfigAccessorBase config,
																CameraController cameraController, SpeechFactory promptFactory,
																TimeSource clock, Clock systemClock, ImpressionLoggerHolder impressionLoggerHolder,
																DirectionsIconManager iconManager, ActivityContext activityContext, Executor executor,
																GuidanceSettings navigationSettings) {
		super(baseState, context, dispatcher, config, cameraController, promptFactory, context.getResources(),
				systemClock, impressionLoggerHolder, activityContext, executor);
		this.etaProvider = etaProvider;
		SessionMessage prompt = baseState.prompt;
		// Every later step reads this message, so the check comes before any of them.
		Checks.checkNotNull(prompt, "trafficReportPrompt");
		this.trafficReportPrompt = prompt;
		this.navigationSettings = navigationSettings;

		PromptBuilder action = actionBuilder(true);
		c0_2 defaultConfig = NavigationConfigV2.DEFAULT_INSTANCE;
		w_2 actionConfig = (NavigationConfigBuilder) defaultConfig.H();
		ClientContext actionContext = ClientContexts.current();
		String actionUserId = trafficReportPrompt.userId;
		String actionSessionId = trafficReportPrompt.sessionId;
		// A null or empty session id becomes null with the has-flag false. The same pattern is
		// repeated for the prompt parameters and in logUe3Event.
		boolean actionSessionEmpty = Checks.isNullOrEmpty(actionSessionId);
		String actionSessionOrNull = actionSessionEmpty ? null : actionSessionId;
		boolean hasActionSession = !actionSessionEmpty;
		// The action parameters use TRAFFIC_REPORT_ACTION and a null page type. The prompt
		// parameters below use TRAFFIC_REPORT_PROMPT with the DIRECTIONS page type.
		RequestBuilder actionParams = new RequestBuilder(null, actionSessionOrNull, hasActionSession, actionUserId,
				ResourceKeys.TRAFFIC_REPORT_ACTION, (NavigationConfigV2) actionConfig.u(), null, actionContext.snapshot(), null);
		// An invalid result is reported but still attached to the action.
		if (!actionParams.isValid()) {
			ClassLoaderHolder.reportError(ErrorLevel.DEFAULT,
					"Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
					'\u035c', RequestBuilder.LOG_TAG);
		}
		action.ue3Params = actionParams;
		setSecondaryAction(action.build());

		k0_2 builder = new k0_2(6);
		builder.c = context;
		int seconds = etaProvider.getEtaSeconds();
		// -1 means no ETA, and in that case no ETA subtitle is set. Otherwise the ETA is added to
		// the current epoch second: 600 seconds at epoch second 1000 gives the instant 1600,
		// formatted in the device's default zone.
		if (seconds != -1) {
			Object[] args = new Object[]{TimeFormatter.formatTime(
					context,
					Instant.ofEpochSecond(seconds + clock.now().getEpochSecond()),
					ZoneId.systemDefault())};
			builder.f = resources.getString(R.string.TRAFFIC_UPDATE_ETA_PROMPT_SUBTITLE, args);
		}
		// formatter1 is created before b is cleared and formatter2 after, so the two formatters
		// are made from the builder under different b settings.
		TextFormatter formatter1 = new TextFormatter(builder);
		builder.b = false;
		TextFormatter formatter2 = new TextFormatter(builder);

		ConfigMessage2 startInfo = trafficReportPrompt.startInfo;
		// Falling back to the default instance lets the list and kind reads below skip null
		// checks.
		if (startInfo == null) {
			startInfo = ConfigMessage2.DEFAULT_INSTANCE;
		}

		SpannableStringBuilder primaryText = formatter1.format(startInfo.primaryList);
		SpannableStringBuilder high = formatter1.format(startInfo.tertiaryList);
		// payload is read as a FlagInfo only when kind is 23; otherwise the default FlagInfo's
		// enabled flag decides. When that flag is off, the tertiary list is formatted by both
		// formatters to fill the styled and plain subtitles.
		if (!(startInfo.kind == 23 ? (FlagInfo) startInfo.payload : FlagInfo.DEFAULT_INSTANCE).enabled) {
			SpannableStringBuilder boldedPrimaryText = formatter2.format(startInfo.tertiaryList);
			this.styledSubtitle = toDisplayText(high);
			this.plainSubtitle = toDisplayText(boldedPrimaryText);
			TextUtils.isEmpty(formatter1.format(startInfo.quaternaryList).toString());
		}
		// The title and subtitle come from formatter1 whatever the flag says.
		this.title = primaryText;
		this.subtitle = high;

		TrafficReportPrompts.applyTrafficReportIcons(trafficReportPrompt, iconManager, this);

		w_2 promptConfig = (NavigationConfigBuilder) defaultConfig.H();
		ClientContext promptContext = ClientContexts.current();
		String promptUserId = trafficReportPrompt.userId;
		String promptSessionId = trafficReportPrompt.sessionId;
		boolean promptSessionEmpty = Checks.isNullOrEmpty(promptSessionId);
		String promptSessionOrNull = promptSessionEmpty ? null : promptSessionId;
		boolean hasPromptSession = !promptSessionEmpty;
		RequestBuilder promptParams = new RequestBuilder(null, promptSessionOrNull, hasPromptSession, promptUserId,
				ResourceKeys.TRAFFIC_REPORT_PROMPT, (NavigationConfigV2) promptConfig.u(), PageType.DIRECTIONS,
				promptContext.snapshot(), null);
		if (!promptParams.isValid()) {
			ClassLoaderHolder.reportError(ErrorLevel.DEFAULT,
					"Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
					'\u035c', RequestBuilder.LOG_TAG);
		}
		// These prompt parameters replace ue3Params, which was not set earlier in the constructor.
		ue3Params = promptParams;
	}

	/**
	 * True only when version is 2. For example, 2 maps to 3 and returns true. An unknown value
	 * such as 7 maps to 0, is then treated as 1, and returns false.
	 */
	@Override
	public final boolean isTrafficReportMinimal() {
		// Maps the wire value to its enum number.
		int type;
		switch (trafficReportPrompt.version) {
			case 0:
				type = 1;
				break;
			case 1:
				type = 2;
				break;
			case 2:
				type = 3;
				break;
			default:
				type = 0;
				break;
		}
		return (type == 0 ? 1 : type) == 3;
	}

	@Override
	public final DetailSpec createPromptContent() {
		boolean minimal = isTrafficReportMinimal();
		SpeechFactory promptFactory = speechFactory;
		EtaProvider provider = etaProvider;
		SessionMessage message = trafficReportPrompt;
		// The chime-only path needs both a minimal report and a mute state of MINIMAL. It passes
		// the ETA with an empty event list.
		if (minimal && ((AlertMuteController) navigationSettings).getCurrentState() == MuteState.MINIMAL) {
			int eta = provider.getEtaSeconds();
			// An unknown eventCount falls back to DEFAULT_NONE, which the map holds as -1. So -1
			// is passed here, not the ding-dong fallback, which is used only when the lookup
			// returns null.
			ChimeType eventStartSound = ChimeType.forNumber(message.eventCount);
			if (eventStartSound == null) {
				eventStartSound = ChimeType.DEFAULT_NONE;
			}
			Integer startingSoundId = (Integer) TrafficReportPrompts.soundResourceMap.get(eventStartSound);
			return promptFactory.createSpeech(
				startingSoundId != null ? startingSoundId : R.raw.da_traffic_report_ding_dong,
				Collections.EMPTY_LIST,
				eta,
					null);
		}
		// Every other case delegates to the shared builder with null text.
		int eta = provider.getEtaSeconds();
		return TrafficReportPrompts.createTrafficReportPrompt(message, eta, null, promptFactory);
	}

	@Override
	public final void logUe3Event() {
		ImpressionLogger logger = PromptLoggers.logger();
		w_2 configBuilder = (NavigationConfigBuilder) NavigationConfigV2.DEFAULT_INSTANCE.H();
		ClientContext clientContext = ClientContexts.current();
		SessionMessage message = trafficReportPrompt;
		String userId = message.userId;
		String sessionId = message.sessionId;
		boolean sessionEmpty = Checks.isNullOrEmpty(sessionId);
		String sessionOrNull = sessionEmpty ? null : sessionId;
		boolean hasSession = !sessionEmpty;
		RequestBuilder params = new RequestBuilder(null, sessionOrNull, hasSession, userId,
				ResourceKeys.TRAFFIC_REPORT_SHOWN, (NavigationConfigV2) configBuilder.u(), PageType.DIRECTIONS,
				clientContext.snapshot(), null);
		if (!params.isValid()) {
			ClassLoaderHolder.reportError(ErrorLevel.DEFAULT,
					"Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
					'\u035c', RequestBuilder.LOG_TAG);
		}
		((ImpressionLoggerImpl) logger).log(params);
	}
}
