/*
 * Runs the swap animation for a prompt view. The view slides down out of sight over 100 ms, the
 * prompt panel is swapped for the confirmation panel, and then the view slides back up over 250
 * ms. A second call, or a layout that lacks either panel, instead finishes the target Prompt at
 * once and marks it not shown. The owning Prompt is reached through listener.target.
 * PromptSwapListener and PromptHideListener read this object's fields to reach that prompt and the
 * main-thread handler.
 */
package app.incident.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.routeed.watchmykiddriver.R;

import app.anim.Interpolators;

import app.collect.FrozenListBuilder;

import logging.LogTag;
import app.log.level.LogLevels;
import app.log.sink.Logs;

import app.navigation3.NavigationBridge;

import app.view.ViewAction;

public final class PromptAnimator implements ViewAction
{
	public static final LogTag logTag = LogTag.create("com.google.android.libraries.navigation.internal.wz.j");
	public final NavigationBridge listener;
	/**
	 * Bound to the main looper so that PromptHideListener's delayed follow-up runs on the UI
	 * thread.
	 */
	public final Handler handler;
	public final AnimatorSet animatorSet;
	/**
	 * Set true before the set starts. While it is true, any later apply finishes the prompt
	 * instead of animating again.
	 */
	public boolean animating;

	public PromptAnimator(final NavigationBridge listener)
	{
		final AnimatorSet animatorSet = new AnimatorSet();
		final Handler handler = new Handler(Looper.getMainLooper());
		this.listener = listener;
		this.animatorSet = animatorSet;
		this.handler = handler;
		this.animating = false;
	}

	@Override
	public final void apply(final View view)
	{
		// Holding the lock makes the check and set of animating one step, so two calls cannot both
		// start animations.
		synchronized(this)
		{
			if (this.animating)
			{
				final Prompt wWithUe3Params = (Prompt) this.listener.target;
				wWithUe3Params.finish();
				wWithUe3Params.shown = false;
				return;
			}
			this.animating = true;
			final View viewById = view.findViewById(R.id.navigation_prompt);
			if (viewById == null)
			{
				final Prompt wWithUe3Params2 = (Prompt) this.listener.target;
				wWithUe3Params2.finish();
				wWithUe3Params2.shown = false;
				Logs.log(LogLevels.DEFAULT, "Layout is badly formed. Cannot perform animation.", '\u07f2', PromptAnimator.logTag);
				return;
			}
			final View viewById2 = view.findViewById(R.id.navigation_prompt_confirmation);
			if (viewById2 == null)
			{
				final Prompt wWithUe3Params3 = (Prompt) this.listener.target;
				wWithUe3Params3.finish();
				wWithUe3Params3.shown = false;
				Logs.log(LogLevels.DEFAULT, "Layout is badly formed. Cannot perform animation.", '\u07f1', PromptAnimator.logTag);
				return;
			}
			final FrozenListBuilder animators = new FrozenListBuilder(4);
			// Moves the view from its resting place down by its own height. For example, a view
			// 120 px tall ends 120 px lower, just past its own bottom edge.
			final ObjectAnimator hideAnimation = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]
			{
					PropertyValuesHolder.ofFloat("translationY", new float[]
							{
									0.0f, (float)view.getHeight()
					})
			});
			hideAnimation.setInterpolator(Interpolators.HIDE);
			hideAnimation.setStartDelay(0L);
			hideAnimation.setDuration(100L);
			// The swap runs when the hide half ends, so the panels change while the view is out of
			// sight.
			hideAnimation.addListener(new PromptSwapListener(this, viewById, viewById2));
			animators.add(hideAnimation);

			// The show half is the mirror of the hide: from the view's height back to 0, with no
			// swap listener.
			final ValueAnimator showAnimation = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]
					{
							PropertyValuesHolder.ofFloat("translationY", new float[]
									{
											(float)view.getHeight(), 0.0f
									})
					});
			showAnimation.setInterpolator(Interpolators.SHOW);
			showAnimation.setStartDelay(0L);
			showAnimation.setDuration(250L);
			animators.add(showAnimation);

			final AnimatorSet animatorSet = this.animatorSet;
			// Hide then show, one after the other: 100 + 250 = 350 ms in total before the set's
			// listener sees the end.
			animatorSet.playSequentially(animators.build());
			// Listens on the whole set rather than on either half, so cancelling at any point
			// reaches PromptHideListener.
			animatorSet.addListener(new PromptHideListener(this));
			animatorSet.start();
		}
	}
}
