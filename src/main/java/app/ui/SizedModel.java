package app.ui;

/**
 * A turn card model that knows its progress along a track: the total and remaining distance and
 * the track's length, from which the navigation view works out the card's offset.
 */
public interface SizedModel {
    int getTotalDistance();

    int getRemainingDistance();

    int getTrackLength();
}
