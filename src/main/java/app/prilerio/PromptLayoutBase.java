package app.prilerio;

import app.binding.Bindable;
import app.prompt.PromptModel;
import app.view.ViewAdapter;

/**
 * Base for prompt layouts whose models are PromptModel subtypes.
 */
public abstract class PromptLayoutBase<T extends PromptModel> extends ViewAdapter implements Bindable {
}
