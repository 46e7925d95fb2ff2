package app.visualelements;

import jk.RequestKeys;

/** The visual elements of the report prompt's confirmation that interactions are logged against. */
public final class ResourceKeys {
    public static final RequestKeys PROMPT_CONFIRMATION = new RequestKeys(1);
    public static final RequestKeys UNDO_BUTTON = new RequestKeys(2);

    private ResourceKeys() {
    }
}
