package events;

import app.model.Model;

/** Tells a host's listeners about a model: the model it carries. */
public final class ModelEvent {
    public final Model model;

    public ModelEvent(Model model) {
        this.model = model;
    }
}
