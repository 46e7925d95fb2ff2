package platform.handlers;

/**
 * An event type; AbstractPromptPresenter subscribes its listener to it on the UI thread.
 */
public final class PromptDataEvent {
}
