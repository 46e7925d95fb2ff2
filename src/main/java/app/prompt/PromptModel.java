package app.prompt;

import app.view.SvgSource;

/** The view model a prompt layout is bound to. */
public interface PromptModel extends SvgSource {
    /** Whether the prompt is shown expanded. */
    Boolean isExpanded();
}
