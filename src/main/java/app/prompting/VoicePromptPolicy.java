package app.prompting;

import app.alerts.Alert;

/** Decides whether a new incident alert is announced by voice. */
public interface VoicePromptPolicy {
    boolean shouldAnnounce(Alert alert);
}
