package voice;

/** The part of navigation that speaks the guidance. */
public interface VoiceModule {
}
