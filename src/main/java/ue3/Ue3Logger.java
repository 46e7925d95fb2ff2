package ue3;

/**
 * Logs interaction events of prompts. VotableIncidentPrompt hands its Ue3Logger to AbstractPromptPresenter as its Clock.
 */
public interface Ue3Logger extends app.time.Clock {
}
