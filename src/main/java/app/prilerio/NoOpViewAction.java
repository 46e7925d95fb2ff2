/*
 * A shared ViewAction whose apply leaves the given view untouched, for places that require an
 * action but need nothing done.
 */
package app.prilerio;

import android.view.View;

import app.view.ViewAction;

public final class NoOpViewAction implements ViewAction {

    public static final NoOpViewAction INSTANCE = new NoOpViewAction();

    @Override // app.view.ViewAction
    public final void apply(View view) {
    }
}
