package audio;

/**
 * Plays the navigation announcements: the sound announcer gets it from its router and hands it
 * the chimes to play.
 */
public interface AudioPlayer {
}
