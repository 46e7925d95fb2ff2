/*
 * Click listener that records each tap through LoggingHelper with the owner's clock, keeps the
 * logged result on the view under R.id.logged_interaction while the wrapped target runs, and
 * removes it afterwards.
 */
package app.interaction;

import android.view.View;

import com.routeed.watchmykiddriver.R;

import framework.FrameworkToken;

import cw.j_2;

import app.logging.LoggingHelper;

import app.view.ViewNode;
import viewbinding.ViewState;

public final class LoggingClickListener implements View.OnClickListener {
    public final Object target;
    public final ViewNode binding;
    public final BindingContext owner;

    public LoggingClickListener(BindingContext owner, Object target, ViewNode binding) {
        this.target = target;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        j_2 loggedClick;
        loggedClick = LoggingHelper.logTap(owner.delegate, view);
        FrameworkToken.I_AM_THE_FRAMEWORK.getClass();
        view.setTag(R.id.logged_interaction, loggedClick);
        boolean handled;
        Object candidate = target;
        // A target that is an OnClickListener counts as handled even when binding.state is null
        // and it is not called; any other target type makes onClick throw after the tag has been
        // cleared.
        boolean isListener = candidate instanceof View.OnClickListener;
        handled = false;
        if (isListener) {
            ViewState viewState = binding.state;
            if (viewState != null) {
                ((View.OnClickListener) candidate).onClick(view);
            }
            handled = true;
        }
        view.setTag(R.id.logged_interaction, null);
        if (handled) {
            return;
        }
        throw new RuntimeException(
                "Can't apply method to an unsupported type. Unexpected type: " + candidate.toString());
    }
}
