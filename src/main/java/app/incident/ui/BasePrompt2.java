package app.incident.ui;

import android.content.Context;
import android.content.res.Resources;

import app.drawable2.DrawableValue;

import app.incident.prompt.PromptContent;

import app.logging.RequestBuilder;

import app.navigation3.ActivityContext;

import app.time.Clock;

import app.voice.SpeechFactory;

import app.prompt.PromptElement;
import app.prompt.PromptModel;

import app.view.SvgSource;

import ec.l2;

import eventbus.EventBus;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Base of the incident and traffic prompts: the view model their layouts are bound to, holding
 * the state the prompt was made for and the texts, icon and layout flags the views read.
 */
public abstract class BasePrompt2<T> implements SvgSource, PromptModel
{
	/**
	 * The state the prompt was made for; subclasses read it as their own state type.
	 */
	public Object state;

	/**
	 * The request a choice prompt was made for, which is the state it was made with; subclasses read
	 * it as their own request type.
	 */
	public Object request;

	public Context context;

	public EventBus eventBus;

	public Resources resources;

	public ActivityContext activityContext;

	public CharSequence title;

	public CharSequence subtitle;

	public CharSequence subtitleText;

	/**
	 * The subtitle formatted without highlighting.
	 */
	public CharSequence plainSubtitle;

	public CharSequence message;

	public DrawableValue icon;

	/**
	 * How long the prompt stays before timing out, in milliseconds.
	 */
	public long timeoutMillis;

	public PromptContent content;

	/**
	 * Logging params of the prompt itself; its actions carry their own.
	 */
	public RequestBuilder ue3Params;

	public boolean attached;

	public boolean compact;

	public boolean collapsed;

	public boolean expanded;

	public boolean needsRefresh;

	public boolean heightLimited;

	/**
	 * The height the prompt may use, or -1 for no limit.
	 */
	public int maxHeight;

	public Object scrollOffset;

	public Object footer;

	public Object arrivalTime;

	public Object actions;

	/**
	 * Items for wide screens; null when the prompt has none, and then compactItems are used.
	 */
	public l2 wideItems;

	public l2 compactItems;

	/**
	 * The prompt's buttons, bound in order into the button row.
	 */
	public ArrayList<PromptElement> promptItems;

	/**
	 * The view model of the prompt's own button; null when it has none.
	 */
	public PromptButtonModel button;

	/**
	 * The config accessor the prompt was made with (a clientparams.ConfigAccessorBase).
	 */
	public Object config;

	/**
	 * The collaborator the prompt was made with in this place; its subclasses pass their own kinds
	 * (a camera controller, view callbacks, a component provider), so it is kept untyped.
	 */
	public Object cameraController;

	public SpeechFactory speechFactory;

	public Clock clock;

	/**
	 * The impression logger holder the prompt was made with (an mw.ImpressionLoggerHolder).
	 */
	public Object impressionLoggerHolder;

	public Executor executor;

	/**
	 * Keeps what the prompt is made with; state is the state or request it was made for.
	 */
	public BasePrompt2(final Object state, final Context context, final EventBus eventBus, final Object configAccessor, final Object cameraController, final SpeechFactory speechFactory, final Resources resources, final Clock clock, final Object impressionLoggerHolder, final ActivityContext activityContext, final Executor executor)
	{
		this.state = state;
		this.request = state;
		this.context = context;
		this.eventBus = eventBus;
		this.config = configAccessor;
		this.cameraController = cameraController;
		this.speechFactory = speechFactory;
		this.resources = resources;
		this.clock = clock;
		this.impressionLoggerHolder = impressionLoggerHolder;
		this.activityContext = activityContext;
		this.executor = executor;
	}

	@Override
	public Boolean isExpanded()
	{
		return expanded;
	}

	public void setIcon(final DrawableValue icon)
	{
		this.icon = icon;
	}

	/**
	 * Called when the prompt is shown; from then on it counts as attached.
	 */
	public void onShow()
	{
		this.attached = true;
	}

	/**
	 * Called when the prompt is hidden; it no longer counts as attached.
	 */
	public void onHide()
	{
		this.attached = false;
	}
}
