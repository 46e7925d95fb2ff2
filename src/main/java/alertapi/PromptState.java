package alertapi;

/**
 * Where a prompted or unprompted alert stands: still waiting to play, or playing as a prompt.
 * Only the states the alert code names are listed.
 */
public enum PromptState {
    PLAYING_PROMPTED,
    PENDING_PROMPTED,
    PENDING_UNPROMPTED
}
