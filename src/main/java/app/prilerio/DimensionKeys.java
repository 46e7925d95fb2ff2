package app.prilerio;

import app.incident.ui.BasePrompt2;
import app.view.SvgSource;
import app.view.ValueSource;

/**
 * Values the prompt card's state attributes (PromptStateAttribute) fall back on: whether a prompt's
 * button brings its own background, the background otherwise, and the card's default width.
 */
public final class DimensionKeys {
    /** Whether the bound prompt (a BasePrompt2) has a button with a background of its own. */
    public static final ValueSource HAS_OVERRIDE = new ValueSource() {
        @Override
        public Object getValue(SvgSource viewState) {
            BasePrompt2 prompt = (BasePrompt2) viewState;
            return prompt.button != null && prompt.button.customBackground != null;
        }
    };

    /** No background of the prompt's own: the layout's background shows. */
    public static final Object FALLBACK = null;

    /** The card's width: the full width of its parent (MATCH_PARENT). */
    public static final Integer DEFAULT = Integer.valueOf(-1);

    private DimensionKeys() {
    }
}
