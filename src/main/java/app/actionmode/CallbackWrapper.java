/*
 * An action-mode callback that sits between a text view and its selection callback, passes each of
 * the four callback events straight through and returns the wrapped callback's result unchanged.
 */
package app.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/** Wraps a text view's selection action-mode callback; every call goes to the wrapped callback. */
public class CallbackWrapper implements ActionMode.Callback {
    /**
     * Gets every event and must not be null, since each method calls it without a check.
     */
    public final ActionMode.Callback wrapped;
    public final TextView textView;

    public CallbackWrapper(ActionMode.Callback wrapped, TextView textView) {
        this.wrapped = wrapped;
        this.textView = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return wrapped.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return wrapped.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return wrapped.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Destroy is forwarded too, so the wrapped callback can release what it set up.
        wrapped.onDestroyActionMode(mode);
    }
}
