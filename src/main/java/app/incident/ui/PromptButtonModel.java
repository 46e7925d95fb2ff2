package app.incident.ui;

import app.drawable2.StringValue;
import app.prompt.ButtonAppearance;

/**
 * Base of the prompt button view models: the button's texts, its prompt and its appearance.
 */
public abstract class PromptButtonModel implements app.prompt.PromptButtonModel {
    public Object id;
    public CharSequence text;
    public CharSequence secondaryText;
    /** Read by accessibility; when null, the text is read instead. */
    public StringValue contentDescription;
    public BasePrompt2 prompt;
    public Object customBackground;
    public ButtonAppearance appearance;
    /** What the button does; it picks the button's icon and colours. */
    public app.prompt.PromptButtonType type;

    public abstract Boolean isPrimary();
}
