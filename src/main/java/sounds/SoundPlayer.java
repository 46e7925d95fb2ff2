package sounds;

/** Plays sounds. */
public interface SoundPlayer {
}
