/*
 * Runs at the end of the slide-down half of the prompt animation, while the view is out of sight.
 * It marks the owning Prompt as shown and hides the prompt panel. It then reveals the confirmation
 * panel, so the slide-up shows the confirmation.
 */
package app.incident.ui;

import android.animation.Animator;
import android.view.View;

public final class PromptSwapListener implements Animator.AnimatorListener
{
	public final View shownView;
	public final View hiddenView;
	public final PromptAnimator owner;

	public PromptSwapListener(final PromptAnimator owner, final View shownView, final View hiddenView)
	{
		this.shownView = shownView;
		this.hiddenView = hiddenView;
		this.owner = owner;
	}

	@Override
	public final void onAnimationStart(final Animator animator)
	{
	}

	@Override
	public final void onAnimationEnd(final Animator animator)
	{
		((Prompt) this.owner.listener.target).shown = true;
		// The values 8 and 0 are View.GONE and View.VISIBLE. The field named shownView is the
		// prompt panel, which goes away, and hiddenView is the confirmation panel, which appears.
		this.shownView.setVisibility(8);
		this.hiddenView.setVisibility(0);
	}

	@Override
	public final void onAnimationCancel(final Animator animator)
	{
	}

	@Override
	public final void onAnimationRepeat(final Animator animator)
	{
	}
}
