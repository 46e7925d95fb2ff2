package voice;

/** Spoken guidance; handed out by the navigation component. */
public interface VoiceGuidance {
}
