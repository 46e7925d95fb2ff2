package app.ui;

import app.view.SvgSource;
import app.view.ViewBindings;

/** A view model with an enabled flag that a layer sets; refreshing it binds its views again. */
public class ViewHost implements SvgSource {
    public boolean enabled;

    public void refresh() {
        ViewBindings.invalidate(this);
    }
}
