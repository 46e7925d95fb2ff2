package prilerio;

import app.view.SvgSource;

/** The view model of one item of a prompt sheet: its content and the action that dismisses it. */
public class PrileRioItem implements SvgSource {
    public final Object content;
    public final Runnable dismissAction;

    public PrileRioItem(Object content, Runnable dismissAction) {
        this.content = content;
        this.dismissAction = dismissAction;
    }
}
