package brasano;

import prompts.Prompt;

/** Holds the prompt the status notification shows; observer is told of changes. */
public final class SuggestionController {
    public final Object observer;
    public Prompt currentPrompt;

    public SuggestionController(Object observer) {
        this.observer = observer;
    }

    public void show(Prompt prompt) {
        currentPrompt = prompt;
    }

    public void dismiss() {
        currentPrompt = null;
    }
}
