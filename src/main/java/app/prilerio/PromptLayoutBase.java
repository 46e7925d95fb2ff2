package app.prilerio;

import app.binding.Bindable;
import app.prompt.PromptModel;
import app.view.ViewAdapter;

/**
 * Base for prompt layouts whose models are PromptModel subtypes.
 */
public abstract class PromptLayoutBase<T extends PromptModel> extends ViewAdapter implements Bindable {
    /** The logger the layout names itself by; null when it has none of its own. */
    public logging.TagLogger getLogTag() {
        return null;
    }

    /** The name the layout is known by in logs: its logger's name, or else its class name. */
    @Override
    public app.tags.LayoutTag getLayoutName() {
        logging.TagLogger tag = getLogTag();
        return new app.tags.LayoutTag(tag != null ? tag.name : getClass().getSimpleName());
    }
}
