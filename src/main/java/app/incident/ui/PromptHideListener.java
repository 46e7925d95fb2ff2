/*
 * Listens on the full prompt animation set. When the set ends, it posts a follow-up task to the
 * animator's main-thread handler. If the set is cancelled, it finishes the owning Prompt
 * immediately and marks it not shown.
 */
package app.incident.ui;

import android.animation.Animator;

import app.navigation4.TaskRunner;

public final class PromptHideListener implements Animator.AnimatorListener
{
	public final PromptAnimator listener;

	public PromptHideListener(final PromptAnimator listener)
	{
		this.listener = listener;
	}

	@Override
	public final void onAnimationStart(final Animator animator)
	{
	}

	@Override
	public final void onAnimationEnd(final Animator animator)
	{
		final TaskRunner scheduledCommandDispatcher = new TaskRunner(this, 16);
		// The 600 ms delay counts from the end of the slide-up, so the confirmation panel stays in
		// view that long before the posted task runs.
		this.listener.handler.postDelayed(scheduledCommandDispatcher, 600L);
	}

	@Override
	public final void onAnimationCancel(final Animator animator)
	{
		// The prompt is reached through the animator's listener target, the same route the
		// animator itself uses.
		final Prompt wWithUe3Params = (Prompt) this.listener.listener.target;
		wWithUe3Params.finish();
		wWithUe3Params.shown = false;
	}

	@Override
	public final void onAnimationRepeat(final Animator animator)
	{
	}
}
