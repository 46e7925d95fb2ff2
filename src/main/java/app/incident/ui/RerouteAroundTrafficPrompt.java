/*
 * Builds and drives the reroute-around-traffic prompt from a RerouteRequest. The constructor
 * formats the title and subtitles from the request's session message and builds the logging
 * params. It then picks which decline and accept actions to add. createPromptContent builds the
 * cue content naming the other choice, while onShow puts the current and candidate routes on the
 * map and onHide clears them. Each action's StateHolder carries this prompt and an accepted flag.
 * Prompt.finish reads that flag and the request's reroute type, then posts a RerouteDecisionEvent
 * on this prompt's event bus.
 */
package app.incident.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.k0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.routeed.watchmykiddriver.R;

import app.config.ConfigUtils;

import app.config6.ConfigMessage2;
import app.config6.SessionMessage;
import app.config6.ViewportSettings;

import app.config7.PageType;

import app.connection.ConnectionState;

import app.core.StateHolder;

import app.directions3.RouteDisplayMode;

import app.drawable2.AndroidResource;

import eventbus.EventBus;

import mw.ImpressionLogger;
import mw.ImpressionLoggerHolder;
import app.impression.ImpressionLoggerImpl;

import app.incident.callbacks.ViewCallbacks;
import app.incident.kind.PromptKinds;
import app.incident.prompt.AnimationSpec;
import app.incident.prompt.PromptModel;
import app.sound.DetailSpec;

import app.log.level.LogLevels;
import app.log.sink.Logs;

import app.time.Clock;
import app.logging.RequestBuilder;
import app.logging.VisualElementPath;
import app.logging.VisualElementPaths;
import app.logging.reroute.RerouteElements;

import app.navigation.factory.RerouteRequest;

import app.navigation3.ActivityContext;

import app.reporting.EventLogger;

import app.search.Builder;
import app.search.SearchState;

import app.reporting.AccountSettingsStore;
import app.settings.SettingKeys;
import app.reporting.SettingsStore;

import app.text.HighlightCreator;

import app.theme.ThemeResources;
import app.context.ContextCache;

import app.tracking.DirectionsIconManager;

import app.transit.Weight;

import app.util.Checks;

import reroutetypes.RerouteType;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

import navigation.control.Marker;
import navigation.control.RoutePresenterUiController;

import navigation.proto2.NavigationConfigBuilder;
import navigation.proto2.NavigationConfigV2;

import navigation4.RouteItem;
import routes.RouteList;

/** Prompt requesting user input about whether or not to take the reroute around traffic request. */
public final class RerouteAroundTrafficPrompt extends BasePrompt<RerouteRequest>
{
	public final EventLogger eventLogger;
	public final PromptModel promptModel;
	/**
	 * An optional route presenter. When it is empty, onShow and onHide skip all map updates.
	 */
	public final Optional<?> viewHolder;
	/**
	 * Read once, at construction. When true, both the constructor and createPromptContent ignore
	 * the request's prompt kind and use the first layout.
	 */
	private final boolean readAloudEnabled;

	public RerouteAroundTrafficPrompt(final Context context, final RerouteRequest request, final PromptModel promptModel,
			final Optional<?> viewHolder, final EventBus eventBus, final ViewCallbacks viewCallbacks, final Weight transitController,
			final ConfigUtils configUtils, final Clock reporter, final ImpressionLoggerHolder impressionLoggerHolder, 
			final EventLogger eventLogger, final ActivityContext activityContext, 
			final Executor executor, final DirectionsIconManager directionsIconManager,
			final SettingsStore properties)
	{
		super(request, context, eventBus, configUtils, viewCallbacks, transitController, context.getResources(), reporter, impressionLoggerHolder, activityContext, executor);
		this.promptModel = promptModel;
		this.viewHolder = viewHolder;
		this.eventLogger = eventLogger;

		this.readAloudEnabled = ((AccountSettingsStore) properties).getBoolean(SettingKeys.DEFAULT_REROUTE_PROMPT, false);
		final ThemeResources themeResources = ContextCache.forContext(context);

		// Both creators share the same options object; the second one is built after highlighting is switched off.
		final k0_2 highlightOptions = new k0_2(6);
		highlightOptions.d = directionsIconManager;
		highlightOptions.g = themeResources;
		highlightOptions.c = this.config;
		final HighlightCreator highlightCreator = new HighlightCreator(highlightOptions);
		highlightOptions.b = false;
		final HighlightCreator plainCreator = new HighlightCreator(highlightOptions);

		// A missing option or start info falls back to the default instance, so the formatting
		// below never reads a null message.
		SessionMessage option = ((RerouteRequest) this.request).viewport.option;
		if (option == null)
		{
			option = SessionMessage.DEFAULT_INSTANCE;
		}

		ConfigMessage2 configMessage2 = option.startInfo;
		if (configMessage2 == null)
		{
			configMessage2 = ConfigMessage2.DEFAULT_INSTANCE;
		}

		// The title comes from the primary list. The subtitle and plainSubtitle both come from the
		// tertiary list, with and without highlighting.
		this.title = highlightCreator.format(configMessage2.primaryList);
		final SpannableStringBuilder peek = highlightCreator.format(configMessage2.tertiaryList);
		this.subtitle = toDisplayText(peek);
		final SpannableStringBuilder plainText = plainCreator.format(configMessage2.tertiaryList);

		this.plainSubtitle = toDisplayText(plainText);

		SpannableStringBuilder tripDetailsText = highlightCreator.format(configMessage2.quaternaryList);
		TextUtils.isEmpty(tripDetailsText.toString());
		// subtitleText keeps the highlighted builder itself, while subtitle holds its
		// toDisplayText form.
		this.subtitleText = peek;

		TrafficReportPrompts.applyTrafficReportIcons(option, directionsIconManager, this);

		final NavigationConfigBuilder configBuilder = (NavigationConfigBuilder) NavigationConfigV2.DEFAULT_INSTANCE.H();
		final VisualElementPath path = VisualElementPaths.create();
		final String loggingId = option.loggingId;
		final String token = option.token;
		// A null or empty token becomes a null token with hasToken false. For example, "" gives
		// (null, false) and "abc" gives ("abc", true).
		final boolean tokenEmpty = Checks.isNullOrEmpty(token);
		final String promptToken = true == tokenEmpty ? null : token;
		final boolean hasToken = !tokenEmpty;
		final RequestBuilder params = new RequestBuilder(null, promptToken, hasToken, loggingId, RerouteElements.PROMPT,
				(NavigationConfigV2) configBuilder.u(), PageType.DIRECTIONS, path.build(), null);
		// Invalid params are only logged; they are still stored and used.
		if (!params.isValid())
		{
			Logs.log(LogLevels.DEFAULT,
					"Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
					'\u035c', RequestBuilder.logger);
		}
		// This must be set before the actions are built, because buildAcceptPrompt and
		// buildDeclinePrompt read its loggingId.
		this.ue3Params = params;

		// The read-aloud setting gives the same actions as the first case below: a decline built
		// with the timer flag and an accept built without it.
		if (readAloudEnabled)
		{
			final Prompt weightPrompt = this.buildDeclinePrompt(true);
			final Prompt weightPrompt2 = this.buildAcceptPrompt(false, false);
			this.addSecondaryAction(weightPrompt);
			this.addPrimaryAction(weightPrompt2);
			this.prompt = weightPrompt2;
			return;
		}

		// A kind of 0 is treated as 1, and the case index is one less than the kind. For example,
		// a kind of 3 gives case 2: a single accept action with a timer and the single-accept
		// logging element, and no decline.
		int heightIndex = PromptKinds.fromValue(((RerouteRequest) this.request).viewport.height);
		if (heightIndex == 0)
		{
			heightIndex = 1;
		}
		if (heightIndex == 0)
		{
			throw null;
		}

		final int n = heightIndex - 1;

		// In every case the decline is added as the secondary action before the accept is added as
		// the primary. The accept is kept in prompt.
		switch (n)
		{
			case 0:
			{
				final Prompt declinePrompt = this.buildDeclinePrompt(true);
				final Prompt acceptPrompt = this.buildAcceptPrompt(false, false);
				this.addSecondaryAction(declinePrompt);
				this.addPrimaryAction(acceptPrompt);
				this.prompt = acceptPrompt;
				break;
			}
			case 1:
			{
				// Here the timer moves to the accept action, which also makes it persistent.
				final Prompt declinePrompt = this.buildDeclinePrompt(false);
				final Prompt acceptPrompt = this.buildAcceptPrompt(true, false);
				this.addSecondaryAction(declinePrompt);
				this.addPrimaryAction(acceptPrompt);
				this.prompt = acceptPrompt;
				break;
			}
			case 2:
			{
				final Prompt acceptPrompt = this.buildAcceptPrompt(true, true);
				this.addPrimaryAction(acceptPrompt);
				this.prompt = acceptPrompt;
				break;
			}
			// Any other kind adds no actions and leaves prompt unset.
			default:
				break;
		}
	}

	@Override
	public final DetailSpec createPromptContent()
	{
		final ViewportSettings notificationHashParams = ((RerouteRequest) this.request).viewport;
		SessionMessage sessionInfo = notificationHashParams.option;
		if (sessionInfo == null)
		{
			sessionInfo = SessionMessage.DEFAULT_INSTANCE;
		}
		
		// The model's value is passed unchanged to the content factory.
		final int result = promptModel.value();
		int heightIndex = PromptKinds.fromValue(notificationHashParams.height);
		// As in the constructor, 0 or the read-aloud setting forces kind 1. Unlike the
		// constructor, the kind is used as it is, without subtracting one.
		if (heightIndex == 0 || readAloudEnabled)
		{
			heightIndex = 1;
		}
		String s;
		// While the display state is disconnected, the cue is an empty string.
		if (ConnectionState.DISCONNECTED.isDisplayActive())
		{
			s = "";
		}
		else if (heightIndex != 0)
		{
			final Resources resources = this.resources;
			// Kind 1, where the decline carries the timer, uses the default-decline cue, which
			// names the reroute choice. Kind 2 uses the default-reroute cue, which names the
			// decline choice. Any other kind, such as 3, gets a null cue.
			switch (heightIndex)
			{
				default:
					s = null;
					break;
				case 2:
					s = resources.getString(R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_REROUTE,
							(Object[])new String[] { resources.getString(R.string.ROUTE_AROUND_TRAFFIC_DECLINE) });
					break;
				case 1:
					s = resources.getString(R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_DECLINE,
							(Object[])new String[] { resources.getString(R.string.ROUTE_AROUND_TRAFFIC_REROUTE) });
			}
		}
		else
		{
			throw null;
		}
		return TrafficReportPrompts.createTrafficReportPrompt(sessionInfo, result, s, this.speechFactory);
	}

	@Override
	public final void logAction()
	{
		final ImpressionLogger impressionLogger = ImpressionLoggers.get();
		final NavigationConfigBuilder configBuilder = (NavigationConfigBuilder) NavigationConfigV2.DEFAULT_INSTANCE.H();
		final VisualElementPath path = VisualElementPaths.create();
		// Uses the same loggingId as the prompt's params but no token, and builds new params on
		// every call.
		final RequestBuilder w = this.ue3Params;
		final String loggingId = w.loggingId;
		final RequestBuilder params = new RequestBuilder(null, null, false, loggingId, RerouteElements.PROMPT_ACTION,
				(NavigationConfigV2) configBuilder.u(), PageType.DIRECTIONS, path.build(), null);
		if (!params.isValid())
		{
			Logs.log(LogLevels.DEFAULT,
					"Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
					'\u035c', RequestBuilder.logger);
		}
		((ImpressionLoggerImpl) impressionLogger).log(params);
	}

	/**
	 * Builds the accept action. It is always timed, so it gets PromptViewInfo inline content. The
	 * timer flag goes to the builder and also makes the action persistent. The directions flag
	 * picks the single-accept logging element instead of the plain accept element.
	 */
	public final Prompt buildAcceptPrompt(final boolean timer, final boolean directions)
	{
		final PromptBuilder weightPromptBuilder = this.newPromptBuilder(timer);
		weightPromptBuilder.timed = true;
		weightPromptBuilder.headerText = AndroidResource.stringById(R.string.ROUTE_AROUND_TRAFFIC_REROUTE);
		weightPromptBuilder.summaryText = AndroidResource.stringById(R.string.ROUTE_AROUND_TRAFFIC_ACTION);
		weightPromptBuilder.action = AnimationSpec.ACCEPT;

		// The flag true marks this action as the accepting choice when Prompt.finish posts its
		// decision event.
		weightPromptBuilder.callbacks = new StateHolder(10, this, true);
		final RequestBuilder w = this.ue3Params;

		if (directions)
		{
			final c0_2 defaultConfig = NavigationConfigV2.DEFAULT_INSTANCE;
			final NavigationConfigBuilder configBuilder = (NavigationConfigBuilder) defaultConfig.H();
			final VisualElementPath path = VisualElementPaths.create();
			final String loggingId = w.loggingId;
			final RequestBuilder acceptParams = new RequestBuilder(null, null, false, loggingId, RerouteElements.SINGLE_ACCEPT,
					(NavigationConfigV2) configBuilder.u(), null, path.build(), null);
			if (!acceptParams.isValid())
			{
				Logs.log(LogLevels.DEFAULT,
						"Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
						'\u035c', RequestBuilder.logger);
			}
			weightPromptBuilder.ue3Params = acceptParams;
			final NavigationConfigBuilder altConfigBuilder = (NavigationConfigBuilder) defaultConfig.H();
			final VisualElementPath altPath = VisualElementPaths.create();
			if (!new RequestBuilder(null, null, false, loggingId, RerouteElements.SINGLE_ACCEPT_ALT,
					(NavigationConfigV2) altConfigBuilder.u(), null, altPath.build(), null).isValid())
			{
				Logs.log(LogLevels.DEFAULT,
						"Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
						'\u035c', RequestBuilder.logger);
			}
		}
		else
		{
			final c0_2 defaultConfig = NavigationConfigV2.DEFAULT_INSTANCE;
			final NavigationConfigBuilder configBuilder = (NavigationConfigBuilder) defaultConfig.H();
			final VisualElementPath path = VisualElementPaths.create();
			final String loggingId = w.loggingId;
			final RequestBuilder acceptParams = new RequestBuilder(null, null, false, loggingId, RerouteElements.ACCEPT,
					(NavigationConfigV2) configBuilder.u(), null, path.build(), null);
			if (!acceptParams.isValid())
			{
				Logs.log(LogLevels.DEFAULT,
						"Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
						'\u035c', RequestBuilder.logger);
			}
			weightPromptBuilder.ue3Params = acceptParams;
			final NavigationConfigBuilder altConfigBuilder = (NavigationConfigBuilder) defaultConfig.H();
			final VisualElementPath altPath = VisualElementPaths.create();
			if (!new RequestBuilder(null, null, false, loggingId, RerouteElements.ACCEPT_ALT,
					(NavigationConfigV2) altConfigBuilder.u(), null, altPath.build(), null).isValid())
			{
				Logs.log(LogLevels.DEFAULT,
						"Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
						'\u035c', RequestBuilder.logger);
			}
		}

		if (timer)
		{
			weightPromptBuilder.persistent = true;
		}
		return weightPromptBuilder.build();
	}

	/**
	 * Builds the decline action with the DISMISS animation and the decline logging element. The
	 * timer flag is passed to the builder only.
	 */
	public final Prompt buildDeclinePrompt(final boolean timer)
	{
		final PromptBuilder weightPromptBuilder = this.newPromptBuilder(timer);
		weightPromptBuilder.headerText = AndroidResource.stringById(R.string.ROUTE_AROUND_TRAFFIC_DECLINE);
		weightPromptBuilder.action = AnimationSpec.DISMISS;

		// The flag false records the choice as declined in the posted decision event.
		weightPromptBuilder.callbacks = new StateHolder(10, this, false);
		final RequestBuilder w = this.ue3Params;

		final c0_2 defaultConfig = NavigationConfigV2.DEFAULT_INSTANCE;
		final NavigationConfigBuilder configBuilder = (NavigationConfigBuilder) defaultConfig.H();
		final VisualElementPath path = VisualElementPaths.create();
		final String loggingId = w.loggingId;
		final RequestBuilder declineParams = new RequestBuilder(null, null, false, loggingId, RerouteElements.DECLINE,
				(NavigationConfigV2) configBuilder.u(), null, path.build(), null);
		if (!declineParams.isValid())
		{
			Logs.log(LogLevels.DEFAULT,
					"Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
					'\u035c', RequestBuilder.logger);
		}
		weightPromptBuilder.ue3Params = declineParams;
		final NavigationConfigBuilder altConfigBuilder = (NavigationConfigBuilder) defaultConfig.H();
		final VisualElementPath altPath = VisualElementPaths.create();
		if (!new RequestBuilder(null, null, false, loggingId, RerouteElements.DECLINE_ALT,
				(NavigationConfigV2) altConfigBuilder.u(), null, altPath.build(), null).isValid())
		{
			Logs.log(LogLevels.DEFAULT,
					"Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
					'\u035c', RequestBuilder.logger);
		}

		return weightPromptBuilder.build();
	}

	@Override
	public final void onShow()
	{
		// The base show runs first; the map update follows, and only when a presenter is present.
		super.onShow();

		if (!viewHolder.isPresent())
		{
			return;
		}

		final RerouteRequest request = (RerouteRequest) this.request;
		// The list pairs the current route with the reroute candidate, so both are drawn together.
		final RouteList routeList = RouteList.of(0, Arrays.<RouteItem>asList(
				request.primaryRoute, request.rerouteCandidate.getRoute()));

		final Builder searchStateBuilder = SearchState.builder();
		searchStateBuilder.profile = Objects.requireNonNull(routeList);
		// An unknown type falls back to BETTER_ETA, the same fallback Prompt.finish uses for the
		// decision event.
		final RerouteType parsedType = RerouteType.forNumber(request.viewport.width);
		final int ordinal = (parsedType == null ? RerouteType.REROUTE_TYPE_BETTER_ETA : parsedType).ordinal();
		RouteDisplayMode routeDisplayMode;
		// Ordinals 1 and 3 show the new route as closed, and ordinal 2 shows it as current. Any
		// other ordinal, including 0, shows the current route as faster.
		switch (ordinal)
		{
			default:
				routeDisplayMode = RouteDisplayMode.SHOW_AS_CURRENT_FASTER;
				break;
			case 1:
				routeDisplayMode = RouteDisplayMode.SHOW_AS_NEW_CLOSED;
				break;
			case 2:
				routeDisplayMode = RouteDisplayMode.SHOW_AS_NEW_CURRENT;
				break;
			case 3:
				routeDisplayMode = RouteDisplayMode.SHOW_AS_NEW_CLOSED;
				break;
		}

		searchStateBuilder.showMode = Objects.requireNonNull(routeDisplayMode);
		searchStateBuilder.isEnabled = true;
		searchStateBuilder.flags |= 0xffffff80;

		final RoutePresenterUiController routePresenterUiController = (RoutePresenterUiController) ((Marker) this.viewHolder.get());
		final SearchState searchState = searchStateBuilder.build();
		// The presenter's state is replaced and then refreshed; it does not redraw until refresh
		// is called.
		routePresenterUiController.state.searchState = searchState;
		routePresenterUiController.refresh();
	}

	@Override
	public final void onHide()
	{
		// The map state is cleared before the base hide runs, the reverse of the order in onShow.
		if (this.viewHolder.isPresent())
		{
			final RoutePresenterUiController routePresenterUiController = (RoutePresenterUiController) ((Marker) this.viewHolder.get());
			routePresenterUiController.state.searchState = null;
			routePresenterUiController.refresh();
		}
		super.onHide();
	}
}
