package trips;

/** Store of trips; NavAudioController keeps one and hands it to each alert playback it starts. */
public class TripStore {
}
