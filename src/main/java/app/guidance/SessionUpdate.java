package app.guidance;

import feed.FeedItem;

/** A session feed item built for one event, and whether it is hidden from the batch. */
public final class SessionUpdate {
    public final FeedItem update;
    public final boolean hidden;

    public SessionUpdate(FeedItem update, boolean hidden) {
        this.update = update;
        this.hidden = hidden;
    }
}
