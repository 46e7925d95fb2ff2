package app.prompts.listeners;

import app.prompts.ShowPrompt;

/** Told of each prompt that is shown (or null). */
public interface PromptListener {
    void onPrompt(ShowPrompt prompt);
}
