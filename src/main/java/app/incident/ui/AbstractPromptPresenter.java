/*
 * Base for prompts whose state carries an integer loadState. activate either applies the load
 * outcome straight away or, when loadState is 1, registers updateListener for PromptDataEvent on
 * the UI thread and sets active. deactivate unregisters the listener only while active is set, and
 * both methods finish by calling the superclass. updateLoadState fills in an error prompt for
 * state 2 and hands state 3 to the subclass's handleFailure.
 */
package app.incident.ui;

import android.content.Context;
import android.content.res.Resources;

import app.time.Clock;
import app.clientlog.RequestBuilder;
import app.collect.MapFactory;
import app.collect.MultimapBuilder;
import app.collections.ReadOnlyMap;
import app.collect.ReadOnlyMultimap;
import eventbus.DefaultEventBus;
import eventbus.EventBus;
import app.eventbus.ThreadFilters;
import app.events.Subscription;
import app.guidance.CameraController;
import mw.ImpressionLoggerHolder;
import app.keyvalues.ResourceKeys;
import app.navigation.factory.IncidentState;
import app.navigation.factory.LoadableState;
import app.navigation3.ActivityContext;
import app.view.ViewBindings;
import app.voice.SpeechFactory;
import app.worker.FeatureFlag;
import clientparams.ConfigAccessorBase;
import com.routeed.watchmykiddriver.R;
import platform.handlers.PromptDataEvent;

import java.util.concurrent.Executor;

public abstract class AbstractPromptPresenter<T extends LoadableState> extends BasePrompt2<T> implements TypedPrompt {

	/**
	 * The listener registered with the event bus in activate. The same instance is passed to
	 * unregister in deactivate, so it must stay fixed for the object's lifetime.
	 */
	public final UpdateListener updateListener = new UpdateListener(this);
	/**
	 * Set only after a registration in activate and cleared in deactivate. It keeps deactivate
	 * from unregistering a listener that was never registered.
	 */
	public boolean active;

	public AbstractPromptPresenter(IncidentState baseState, Context context, EventBus dispatcher, ConfigAccessorBase config,
													CameraController cameraController, SpeechFactory promptFactory, Resources resources, Clock clock, ImpressionLoggerHolder impressionLoggerHolder,
													ActivityContext activityContext, Executor executor) {
		super(baseState, context, dispatcher, config, cameraController, promptFactory, resources, clock,
				impressionLoggerHolder, activityContext, executor);
	}

	/**
	 * For loadState 2 this sets the error logging key, a primary action, the error title, the icon
	 * and a 5000 ms timeout. For 3 it calls handleFailure, and other non-zero states change no
	 * fields. It then optionally requests display and always invalidates the view bindings.
	 */
	public final void updateLoadState(boolean invalidate) {
		int loadState = ((LoadableState) state).loadState;
		// 0 stands for a missing state.
		if (loadState == 0) {
			// throw null raises a NullPointerException, so a zero loadState stops here before any
			// field changes.
			throw null;
		}
		switch (loadState) {
			case 2:
				ue3Params = RequestBuilder.forKey(ResourceKeys.ERROR_PROMPT);

				PromptBuilder b = actionBuilder(true);
				b.ue3Params = RequestBuilder.forKey(ResourceKeys.ERROR_PROMPT_ACTION);
				setPrimaryAction(b.build());

				title = resources.getString(R.string.UNABLE_TO_LOAD_DATA);
				setIcon(android.support.v4.media.session.b_2.B(R.drawable.quantum_ic_error_grey600_24, R.drawable.quantum_ic_error_white_24));
				timeoutMillis = 5000L;
				break;
			case 3:
				handleFailure();
				break;
		}
		// A show is requested only when the caller asks for invalidation and the prompt is not
		// hidden. activate passes false, so it never requests a show through this path.
		if (invalidate && !visibility.isHidden()) {
			requestShow();
		}
		ViewBindings.invalidate(this);
	}

	@Override
	public synchronized void activate() {
		// Any state other than 1 is applied at once without subscribing. Only state 1, the value
		// isLoaded treats as loaded, leads to listening for PromptDataEvent.
		if (((LoadableState) state).loadState != 1) {
			updateLoadState(false);
		} else {
			active = true;
			EventBus dispatcher = eventBus;
			UpdateListener listener = updateListener;
			ActivityContext activity = activityContext;
			FeatureFlag thread = FeatureFlag.UI_THREAD;

			// The subscription is tied to the UI thread together with the activity context, and is
			// given 20 as its last argument.
			ReadOnlyMap filter = MapFactory.of(thread, activity);
			MultimapBuilder builder = new MultimapBuilder(1);
			builder.put(PromptDataEvent.class,
					new Subscription(PromptDataEvent.class, listener, thread, ThreadFilters.forThread(thread, filter), 20));
			ReadOnlyMultimap handle = builder.build();
			((DefaultEventBus) dispatcher).register(listener, handle);
		}
		// The superclass activation runs after either branch, and the synchronized modifier
		// serialises it with deactivate.
		super.activate();
	}

	@Override
	public synchronized void deactivate() {
		// Guarded by active so that a presenter activated outside state 1 never unregisters.
		if (active) {
			active = false;
			EventBus dispatcher = eventBus;
			UpdateListener listener = updateListener;

			((DefaultEventBus) dispatcher).unregister(listener);
		}
		super.deactivate();
	}

	@Override
	public final Boolean isLoaded() {
		int state = ((LoadableState) this.state).loadState;
		return state == 1;
	}

	/**
	 * Called by updateLoadState when loadState is 3. Subclasses decide what that state shows.
	 */
	public abstract void handleFailure();
}
