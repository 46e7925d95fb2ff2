package promptstack;

/**
 * Holds the state of the prompt stack. VotableIncidentPrompt hands its StateHolder to AbstractPromptPresenter as its CameraController.
 */
public interface StateHolder extends app.guidance.CameraController {
}
