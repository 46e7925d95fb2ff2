package alerts;

/** Where alert playbacks send their sound; AudioFocusManager is the one in use. */
public interface AudioOutput {
}
