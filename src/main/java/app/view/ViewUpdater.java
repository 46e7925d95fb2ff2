/*
 * Applies a view state to a view; AnimationSpec keeps one as its updater.
 */
package app.view;

import android.view.View;

public interface ViewUpdater {
    void update(View view, SvgSource viewState);
}
