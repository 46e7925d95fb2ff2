/*
 * Forwards animator lifecycle callbacks to a delegate while carrying a trace span from start to
 * end. Start and resume capture the current span into pendingToken, and cancel, pause and repeat
 * clear it. Both end overloads take the token, install it around the delegate's end callback,
 * record and rethrow any Throwable, then restore the previous span. Because cancel clears the
 * token, an end that follows a cancel runs the delegate with no span swap. Pause and resume go
 * only to the optional secondary listener.
 */
package app.holder3

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.transition.TransitionAnimatorListener

class CancelableAnimatorListener(
    val delegate: TransitionAnimatorListener,
    val secondaryListener: TransitionAnimatorListener?
) : AnimatorListenerAdapter() {
    /**
     * Span captured at the last start or resume; null means the next end runs under whatever span
     * is already current.
     */
    var pendingToken: TraceSpan? = null

    override fun onAnimationCancel(animator: Animator) {
        // Clearing here means the end callback after a cancel skips the span swap.
        pendingToken = null
        delegate.onAnimationCancel(animator)
    }

    // Runs the end callback under the span captured at start or resume.
    override fun onAnimationEnd(animator: Animator) {
        val token = pendingToken
        // Cleared before the delegate runs, so a second end call cannot reuse the same span.
        pendingToken = null
        if (ContextScope.isDisabled() || token == null) {
            delegate.onAnimationEnd(animator)
            return
        }
        val scope = ContextScope.currentState()
        val previous = ContextScope.swapSpan(scope, token)
        try {
            delegate.onAnimationEnd(animator)
        } catch (e: Throwable) {
            ThrowableRecorder.record(e)
            throw e
        } finally {
            // Runs even when the delegate throws, so the thread never keeps the animation's span.
            ContextScope.swapSpan(scope, previous)
        }
    }

    override fun onAnimationPause(animator: Animator) {
        pendingToken = null
        // Pause and resume skip the delegate and go only to secondaryListener, doing nothing when
        // it is null.
        secondaryListener?.onAnimationPause(animator)
    }

    override fun onAnimationRepeat(animator: Animator) {
        pendingToken = null
        delegate.onAnimationRepeat(animator)
    }

    override fun onAnimationResume(animator: Animator) {
        pendingToken = ContextScope.captureSpan(false)
        secondaryListener?.onAnimationResume(animator)
    }

    override fun onAnimationStart(animator: Animator) {
        pendingToken = ContextScope.captureSpan(false)
        delegate.onAnimationStart(animator)
    }

    override fun onAnimationStart(animator: Animator, reverse: Boolean) {
        pendingToken = ContextScope.captureSpan(false)
        delegate.onAnimationStart(animator, reverse)
    }

    /**
     * Same flow as the single-argument end, passing reverse through to the delegate.
     */
    override fun onAnimationEnd(animator: Animator, reverse: Boolean) {
        val token = pendingToken
        pendingToken = null
        if (ContextScope.isDisabled() || token == null) {
            delegate.onAnimationEnd(animator, reverse)
            return
        }
        val scope = ContextScope.currentState()
        val previous = ContextScope.swapSpan(scope, token)
        try {
            delegate.onAnimationEnd(animator, reverse)
        } catch (e: Throwable) {
            ThrowableRecorder.record(e)
            throw e
        } finally {
            ContextScope.swapSpan(scope, previous)
        }
    }
}
