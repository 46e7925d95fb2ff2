package app.prompt;

import app.view.SvgSource;

/** One item of a prompt's button row. */
public interface PromptElement extends SvgSource {
}
