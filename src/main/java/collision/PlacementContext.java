package collision;

import bounds.FloatRect;

/** What labels are placed against in a frame: the screen rectangle they must overlap to show. */
public final class PlacementContext {
    public final FloatRect screenRect;

    public PlacementContext(FloatRect screenRect) {
        this.screenRect = screenRect;
    }
}
