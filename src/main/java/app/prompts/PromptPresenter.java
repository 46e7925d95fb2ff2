package app.prompts;

/**
 * Shows guidance prompts. A provider gives it to ProviderFactory, which only hands it on to the
 * guidance manager it builds, so it has no members here.
 */
public interface PromptPresenter {
}
