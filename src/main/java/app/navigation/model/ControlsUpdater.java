package app.navigation.model;

import android.view.View;

/** Shows and hides the map controls laid over a navigation view's map. */
public class ControlsUpdater {
    /** Makes the controls over the view visible. */
    public void show(View viewport) {
        viewport.setVisibility(View.VISIBLE);
    }

    /** Takes the controls over the view out of sight. */
    public void hide(View viewport) {
        viewport.setVisibility(View.GONE);
    }
}
