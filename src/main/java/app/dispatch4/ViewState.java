package app.dispatch4;

import android.content.res.Resources;

/** The icon factory a render context makes from the app's resources. */
public final class ViewState {
    private final Resources resources;

    public ViewState(Resources resources) {
        this.resources = resources;
    }
}
