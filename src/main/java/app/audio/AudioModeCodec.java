package app.audio;

/**
 * Codec of the audio guidance setting entry (AudioMode values); NavigationSettings holds the
 * shared one.
 */
public final class AudioModeCodec {
}
