package presenters;

import app.view.CardUpdater;
import app.view.SvgSource;

/** Tells the views bound to a model that it changed. */
public final class EventsController {
    private EventsController() {
    }

    /** Redraws the views bound to the model, when it is a view model. */
    public static void notifyChanged(Object model) {
        if (model instanceof SvgSource) {
            CardUpdater.notifyChanged((SvgSource) model);
        }
    }
}
