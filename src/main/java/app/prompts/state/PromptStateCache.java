package app.prompts.state;

import java.util.Collection;

/** The prompts of the current state: the current one, and the visible, queued and dismissed ones. */
public final class PromptStateCache {
    /** The current prompt, or null. */
    public Object current;
    public final Collection visiblePrompts;
    public final Collection queuedPrompts;
    public final Collection dismissedPrompts;

    public PromptStateCache(Collection visiblePrompts, Collection queuedPrompts, Collection dismissedPrompts) {
        this.visiblePrompts = visiblePrompts;
        this.queuedPrompts = queuedPrompts;
        this.dismissedPrompts = dismissedPrompts;
    }
}
