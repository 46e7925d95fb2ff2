package app.incident.ui;

import app.core.StateHolder;

import com.routeed.watchmykiddriver.R;

import app.drawable2.AndroidResource;
import app.drawable2.StringValue;

import eventbus.EventBusImpl;

import app.incident.prompt.AnimationSpec;
import app.incident.prompt.PromptContent;
import app.incident.prompt.TimedAction;

import app.time.Clock;
import app.logging.RequestBuilder;

import app.navigation.factory.RerouteRequest;

import app.navigation3.NavigationBridge;

import app.session3.ViewHolder;

import app.util.Checks;

import app.view.MapPresenter;
import app.view.SvgSource;
import app.view.ViewBindings;

import reroutetypes.RerouteType;

import platform.handlers.RerouteDecisionEvent;

/**
 * One selectable action of a prompt, or (as a BasePrompt2, its own host) a prompt as a whole.
 * Each instance owns its animator and view lifecycle.
 */
public class Prompt extends suggestions.AcceptablePrompt implements TimedAction, SvgSource, suggestions.Suggestion
{
	public static final StringValue dismissLabel;
	public final RequestBuilder ue3Params;
	public final BasePrompt2 host;
	public final boolean persistent;
	public final ViewHolder lifecycle;
	public final boolean timed;
	public final AnimationSpec action;
	public final StateHolder callbacks;
	public final Clock reporter;
	public final PromptAnimator animator;
	public final boolean cancelable;
	public final StringValue headerText;
	public final StringValue summaryText;
	public final PromptContent inlineView;
	public boolean shown;
	public boolean timerStarted;
	public boolean timedOut;

	static
	{
		// Only the dismiss label is kept. The other lookups have no effect on this class's fields.
		AndroidResource.stringById(R.string.PROMPT_CANCEL);
		dismissLabel = AndroidResource.stringById(R.string.PROMPT_DISMISS);
		AndroidResource.stringById(R.string.POI_PROMPT_NAVIGATE);
		AndroidResource.stringById(R.string.POI_PROMPT_NAVIGATE_ACTION);
		AndroidResource.stringById(R.string.POI_PROMPT_ADD_STOP);
		AndroidResource.stringById(R.string.POI_PROMPT_ADD_STOP_ACTION);
	}

	public Prompt(final PromptBuilder promptBuilder)
	{
		this.lifecycle = new ViewHolder();
		this.shown = false;
		this.timerStarted = false;
		this.timedOut = false;
		this.host = promptBuilder.host;
		final Clock reporter = promptBuilder.reporter;
		// A null reporter fails the check, so a Prompt is never built without one.
		Checks.checkNotNull(reporter, "reporter");
		this.reporter = reporter;
		this.headerText = promptBuilder.headerText;
		this.summaryText = promptBuilder.summaryText;
		this.action = promptBuilder.action;
		this.callbacks = promptBuilder.callbacks;
		this.ue3Params = promptBuilder.ue3Params;
		this.persistent = promptBuilder.persistent;
		this.timed = promptBuilder.timed;
		this.cancelable = promptBuilder.cancelable;
		this.animator = new PromptAnimator(new NavigationBridge(this, 20));
		// Only timed actions get inline content.
		this.inlineView = (this.timed ? new PromptViewInfo(this) : null);
	}

	/**
	 * A prompt that is its own host (a BasePrompt2): it has no builder, no texts or action of its
	 * own and no timer, and its host's clock is its reporter.
	 */
	protected Prompt(final Clock reporter)
	{
		this.lifecycle = new ViewHolder();
		this.shown = false;
		this.timerStarted = false;
		this.timedOut = false;
		this.host = (BasePrompt2) this;
		this.reporter = reporter;
		this.headerText = null;
		this.summaryText = null;
		this.action = null;
		this.callbacks = null;
		this.ue3Params = null;
		this.persistent = false;
		this.timed = false;
		this.cancelable = false;
		this.animator = new PromptAnimator(new NavigationBridge(this, 20));
		this.inlineView = null;
	}

	/** An action on its own is never shown expanded. */
	public Boolean isExpanded()
	{
		return Boolean.FALSE;
	}

	/** The inline content of the action: present only for timed actions. */
	public PromptContent getDetails()
	{
		return this.inlineView;
	}

	/**
	 * Posts a RerouteDecisionEvent, then always dismisses the host, even with no callbacks. The
	 * callback value must be a RerouteAroundTrafficPrompt. Its flag is the accepted choice, and
	 * timedOut is whatever the timer left.
	 */
	public final void finish()
	{
		final StateHolder callbacks = this.callbacks;
		if (callbacks != null)
		{
			final boolean timedOut = this.timedOut;
			final RerouteAroundTrafficPrompt rerouteAroundTrafficPrompt = (RerouteAroundTrafficPrompt) callbacks.value;
			final RerouteType parsedType = RerouteType.forNumber(((RerouteRequest) rerouteAroundTrafficPrompt.request).viewport.width);
			// The same BETTER_ETA fallback as onShow, so the event and the map agree on the type.
			final RerouteType reroutingType = parsedType == null ? RerouteType.REROUTE_TYPE_BETTER_ETA : parsedType;
			final boolean accepted = callbacks.flag;
			final RerouteDecisionEvent eventEntity = new RerouteDecisionEvent(accepted, timedOut, reroutingType);
			((EventBusImpl) rerouteAroundTrafficPrompt.eventBus).post(eventEntity);
		}
		this.host.dismiss();
	}

	/** Answering the prompt from the status notification: the same as finishing it with its choice. */
	@Override
	public void resolve()
	{
		this.finish();
	}

	@Override
	public MapPresenter startTimer()
	{
		// Starting clears any earlier timeout. The body below runs only on the first call, because
		// timerStarted then stays true.
		this.timedOut = false;
		if (!this.timerStarted)
		{
			this.timerStarted = true;
			if (this.isTimerEligible())
			{
				ViewBindings.invalidate(this.host);
			}
			else
			{
				// When the host is detached or the action is untimed, the prompt finishes at once
				// and the decision is posted immediately.
				this.finish();
			}
		}
		return MapPresenter.DONE;
	}

	public final Boolean isTimerEligible()
	{
		// Callers set timerStarted first, so in practice this tests whether the host is attached
		// and the action is timed.
		return this.host.attached && this.timerStarted && this.timed;
	}
}
