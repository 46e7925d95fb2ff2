package app.settings;

import app.params.PromptThrottleParams;

/**
 * The client parameters guidance prompts are decided by: whether incident alerts are on, whether
 * audio is on, and the incident parameters (their prompt throttle). Incident alerts and audio are on
 * unless the parameters say otherwise; no throttle set reads the default throttle.
 */
public final class ClientParameters {
    private final GuidanceParameters guidance = new GuidanceParameters();
    private final AudioParameters audio = new AudioParameters();
    private final IncidentParameters incident = new IncidentParameters();

    public GuidanceParameters guidanceParameters() {
        return guidance;
    }

    public AudioParameters audioParameters() {
        return audio;
    }

    public IncidentParameters incidentParameters() {
        return incident;
    }

    /** The guidance parameters: incidentAlertsEnabled turns incident alerts on. */
    public static final class GuidanceParameters {
        public boolean incidentAlertsEnabled = true;
    }

    /** The audio parameters: enabled turns spoken guidance on. */
    public static final class AudioParameters {
        public boolean enabled = true;
    }

    /** The incident parameters: config holds the prompt throttle. */
    public static final class IncidentParameters {
        public final IncidentConfig config = new IncidentConfig();
    }

    /** The incident config: promptThrottle, null when unset (read as the default throttle). */
    public static final class IncidentConfig {
        public PromptThrottleParams promptThrottle;
    }
}
