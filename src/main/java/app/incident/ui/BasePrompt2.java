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
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.view.ViewBindings;

import cardmodel.MapCard;

import ue3.LogParams;

/**
 * Base of the incident and traffic prompts: the view model their layouts are bound to, holding
 * the state the prompt was made for and the texts, icon and layout flags the views read.
 */
public abstract class BasePrompt2<T> extends Prompt implements SvgSource, PromptModel
{
	/**
	 * The state the prompt was made for, as the prompt's own state type.
	 */
	public T state;

	/**
	 * The request a choice prompt was made for, which is the state it was made with; subclasses read
	 * it as their own request type.
	 */
	public Object request;

	public Context context;

	public EventBus eventBus;

	public Resources resources;
	/** Whether the prompt was made in night mode, by the configuration of its resources. */
	public final boolean isNightMode;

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

	/** Whether the prompt is hidden. */
	public final PromptVisibility visibility = new PromptVisibility();

	/** The action taken when the prompt is accepted; null until one is set. */
	public Prompt primaryAction;

	/** The action taken when the prompt is declined or dismissed; null until one is set. */
	public Prompt secondaryAction;

	/** The actions added to the prompt, in the order added. */
	public final ArrayList<Prompt> promptActions = new ArrayList<>();

	/** The subtitle with its styling, as the prompt shows it. */
	public CharSequence styledSubtitle;

	/**
	 * Keeps what the prompt is made with; state is the state or request it was made for.
	 */
	@SuppressWarnings("unchecked")
	public BasePrompt2(final Object state, final Context context, final EventBus eventBus, final Object configAccessor, final Object cameraController, final SpeechFactory speechFactory, final Resources resources, final Clock clock, final Object impressionLoggerHolder, final ActivityContext activityContext, final Executor executor)
	{
		// A prompt is its own host: the Prompt part of it is the prompt as a whole.
		super(clock);
		this.state = (T) state;
		this.request = state;
		this.context = context;
		this.eventBus = eventBus;
		this.config = configAccessor;
		this.cameraController = cameraController;
		this.speechFactory = speechFactory;
		this.resources = resources;
		this.isNightMode = (resources.getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
				== android.content.res.Configuration.UI_MODE_NIGHT_YES;
		this.clock = clock;
		this.impressionLoggerHolder = impressionLoggerHolder;
		this.activityContext = activityContext;
		this.executor = executor;
	}

	/** The resources the prompt was made with. */
	public Resources getResources()
	{
		return resources;
	}

	@Override
	public Boolean isExpanded()
	{
		return expanded;
	}

	/**
	 * Whether the prompt's data is loaded; a prompt not driven by a load state always is.
	 */
	public Boolean isLoaded()
	{
		return Boolean.TRUE;
	}

	/**
	 * A builder for one of the prompt's actions, with this prompt as its host and the prompt's
	 * clock as its reporter; timer puts a progress timer of the prompt's timeout on the action,
	 * which then reports its expiry to it.
	 */
	public PromptBuilder newPromptBuilder(final boolean timer)
	{
		final PromptBuilder builder = new PromptBuilder();
		builder.host = this;
		builder.reporter = clock;
		builder.persistent = timer;
		return builder;
	}

	/** The same as {@link #newPromptBuilder}. */
	public PromptBuilder actionBuilder(final boolean timer)
	{
		return newPromptBuilder(timer);
	}

	/** Makes the action the prompt's primary one, in place of any earlier primary action. */
	public void setPrimaryAction(final Prompt action)
	{
		this.primaryAction = action;
	}

	/** Makes the action the prompt's secondary one, in place of any earlier secondary action. */
	public void setSecondaryAction(final Prompt action)
	{
		this.secondaryAction = action;
	}

	/** Adds the action as the prompt's primary one; it is also the last action of the button row. */
	public void addPrimaryAction(final Prompt action)
	{
		setPrimaryAction(action);
		promptActions.add(action);
	}

	/** Adds the action as the prompt's secondary one, after the actions already added. */
	public void addSecondaryAction(final Prompt action)
	{
		setSecondaryAction(action);
		promptActions.add(action);
	}

	/** Called when the prompt becomes the current one; the base keeps no state for it. */
	public void activate()
	{
	}

	/** Called when the prompt stops being the current one; the base keeps no state for it. */
	public void deactivate()
	{
	}

	/** Asks for the prompt to be shown: it is no longer hidden and needs its views bound again. */
	public void requestShow()
	{
		visibility.hidden = false;
		needsRefresh = true;
	}

	/** Hides the prompt for good: it counts as hidden and detached. */
	public void dismiss()
	{
		visibility.hidden = true;
		onHide();
	}

	/** What is spoken for the prompt; the base prompt speaks nothing. */
	public app.sound.DetailSpec createPromptContent()
	{
		return null;
	}

	/** Whether the prompt is a minimal traffic report; only traffic report prompts can be. */
	public boolean isTrafficReportMinimal()
	{
		return false;
	}

	/** Logs that the prompt was shown; the base prompt logs nothing. */
	public void logUe3Event()
	{
	}

	/** Logs that the prompt's action was taken; the base prompt logs nothing. */
	public void logAction()
	{
	}

	/** The details shown under the prompt's texts: its content. */
	public PromptContent getDetails()
	{
		return content;
	}

	/** The text as the prompt shows it: null when there is none. */
	public static CharSequence toDisplayText(final android.text.SpannableStringBuilder text)
	{
		return android.text.TextUtils.isEmpty(text) ? null : text;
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

	/** The log params of the prompt's card; null until the prompt sets them. */
	public LogParams cardLogParams;

	/** The status line the prompt shows; null until one is set. */
	public PromptStatus status;

	/** Closes the prompt from its close button; null when the prompt has none. */
	public DismissHandler dismissHandler;

	/** The map card the prompt made when it started loading; null when it made none. */
	public MapCard card;

	/** The tasks the prompt registers run while this scope is active: from its start until it stops loading. */
	public final PromptScope scope = new PromptScope();

	/** The pending timeout of the prompt; null while none runs. */
	private ScheduledFuture<?> timeout;

	/** The executor of the UI thread: the scheduler the prompt was made with. */
	public Executor getMainExecutor()
	{
		return activityContext;
	}

	/** The map card of the prompt; the base prompt makes none. */
	public MapCard createCard()
	{
		return null;
	}

	/** Rebuilds the prompt's title and texts from its state; the base prompt keeps the ones it has. */
	public void updateTitle()
	{
	}

	/** Draws the prompt's views again, with what the prompt holds now. */
	public void update()
	{
		ViewBindings.invalidate(this);
	}

	/**
	 * Starts the prompt: its scope becomes active, it makes its card and its timeout starts.
	 */
	public synchronized void startLoading()
	{
		scope.start();
		card = createCard();
		startTimeout();
	}

	/** Stops the prompt: its timeout and the tasks it registered no longer run. */
	public synchronized void stopLoading()
	{
		cancelTimeout();
		scope.stop();
	}

	/** A builder of the prompt's status line, for an incident on the route or off it. */
	public PromptStatus.Builder createStatusBuilder(final boolean onRoute)
	{
		final PromptStatus.Builder builder = new PromptStatus.Builder();
		builder.onRoute = onRoute;
		return builder;
	}

	/** Shows the status line and draws the prompt again. */
	public void setStatus(final PromptStatus status)
	{
		this.status = status;
		ViewBindings.invalidate(this);
	}

	/** Runs the task on the executor while the scope is active; a task that comes due after it stopped does nothing. */
	public void registerTask(final Executor executor, final Runnable task, final PromptScope scope)
	{
		scope.run(executor, task);
	}

	/**
	 * Dismisses the prompt once timeoutMillis have passed, on the UI thread; a timeout of 0 or less
	 * never ends the prompt. A timeout already running is replaced.
	 */
	public synchronized void startTimeout()
	{
		cancelTimeout();
		if (timeoutMillis > 0 && activityContext != null)
		{
			timeout = activityContext.schedule(this::dismiss, timeoutMillis, TimeUnit.MILLISECONDS);
		}
	}

	/** Cancels the running timeout, if any. */
	public synchronized void cancelTimeout()
	{
		if (timeout != null)
		{
			timeout.cancel(false);
			timeout = null;
		}
	}
}
