package scheduling;

/**
 * Schedules work on the UI thread for prompts; VotableIncidentPrompt hands it to
 * AbstractPromptPresenter as its ActivityContext.
 */
public interface UiScheduler extends app.navigation3.ActivityContext {
}
