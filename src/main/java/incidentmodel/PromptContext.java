package incidentmodel;

import app.prompt.PromptModel;
import app.view.PropertyKey;

/** The view model of the report incident prompt. */
public interface PromptContext extends PromptModel {
    /** Names the prompt's list view, so it can be found again. */
    PropertyKey CONTEXT_KEY = new PropertyKey();
}
