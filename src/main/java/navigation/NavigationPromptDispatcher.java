package navigation;

/** Dispatches navigation prompts. */
public interface NavigationPromptDispatcher {
}
