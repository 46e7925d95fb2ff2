/*
 * A Prompt that also drives a progress timer, which the builder must supply (this is checked
 * against null). startTimer starts the progress timer before running the base timer logic. On
 * expiry, the prompt logs a timer-driven action when it can. It then marks itself timed out and,
 * if the timer had not started, starts it or finishes the prompt the same way the base startTimer
 * does.
 */
package app.incident.ui;

import android.view.View;

import com.routeed.watchmykiddriver.R;

import app.impression.EventReporter;

import app.incident.prompt.TimerListener;

import app.logging.ImpressionTag;
import app.logging.RequestBuilder;
import app.logging.ScreenEvent;

import app.progress.ProgressSnapshot;

import app.checks.Checks;

import app.view.MapPresenter;
import app.view.ViewBindings;

import nav.proto.GestureType;

public final class TimedPrompt extends Prompt implements TimerListener
{
	public final ProgressSnapshot progressTimer;

	public TimedPrompt(final PromptBuilder promptBuilder)
	{
		super(promptBuilder);
		final ProgressSnapshot timer = promptBuilder.progressTimer;
		Checks.checkNotNull(timer, "progressTimer");
		this.progressTimer = timer;
	}

	@Override
	public final MapPresenter startTimer()
	{
		this.progressTimer.start();
		super.startTimer();
		return MapPresenter.DONE;
	}

	@Override
	public final void onTimerExpired()
	{
		final View lifecycleView = this.lifecycle.view;
		ImpressionTag tag;
		if (lifecycleView != null)
		{
			// The impression tag exists only while a view is bound and was tagged when its
			// impression was logged.
			tag = (ImpressionTag) lifecycleView.getTag(R.id.logged_impression);
		}
		else
		{
			tag = null;
		}
		
		final RequestBuilder ue3Params = this.ue3Params;
		// The timer action is reported only when both logging params and an impression tag exist;
		// otherwise expiry goes on without logging.
		if (ue3Params != null && tag != null)
		{
			final ScreenEvent screenEvent = new ScreenEvent(GestureType.ACTION_BY_TIMER);
			((EventReporter) this.reporter).report(tag, screenEvent, ue3Params);
		}
		// Set before any finish call, so the decision event records the time-out. The base
		// startTimer resets it to false.
		this.timedOut = true;
		// If the timer already started, expiry only marks the prompt timed out and goes no further
		// here.
		if (!this.timerStarted)
		{
			this.timerStarted = true;
			if (this.isTimerEligible())
			{
				ViewBindings.invalidate(this.host);
			}
			else
			{
				this.finish();
			}
		}
	}
}
