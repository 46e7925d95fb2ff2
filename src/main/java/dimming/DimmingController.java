package dimming;

/**
 * Controls dimming of the screen behind a prompt. VotableIncidentPrompt hands its DimmingController to AbstractPromptPresenter as its SpeechFactory.
 */
public interface DimmingController extends app.voice.SpeechFactory {
}
