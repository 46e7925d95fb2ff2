package app.incident.prompt;

/** What choosing a prompt action does: accept the offer, or dismiss it. */
public enum AnimationSpec {
    ACCEPT,
    DISMISS
}
