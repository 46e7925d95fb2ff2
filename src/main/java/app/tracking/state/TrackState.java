package app.tracking.state;

/**
 * A state of an event tracker: its name and the sizes of the track it is kept in (width, height,
 * depth and padding, read when the track is built). EV_IDAT is the state emitted once a track is
 * ready and the event track setting is on.
 */
public final class TrackState {
    public static final TrackState EV_IDAT = new TrackState("EV_IDAT", 0, 0, 0, 0);

    public final String name;
    public final int width;
    public final int height;
    public final int depth;
    public final int padding;

    public TrackState(String name, int width, int height, int depth, int padding) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.padding = padding;
    }
}
