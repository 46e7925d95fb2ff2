package media;

/** An event of alert playback, handed to the event sink of the audio focus code. */
public interface PlaybackEvent {
}
