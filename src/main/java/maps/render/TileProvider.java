package maps.render;

import app.messages2.MessageBuilder;
import app.messages2.RequestMessageBuilder;
import app.messages2.ShapeColor;
import app.messages2.ShapeSpec;
import app.messages2.TileDetails;
import app.messages2.TileInfo;

/**
 * A pending task as well: OverlayFactory.mergeIcons hands its tile providers to
 * MapUtils.toTaskSource(PendingTask).
 */
public interface TileProvider extends futures.PendingTask {
    TileInfo getTileInfo();

    TileDetails getTileDetails();

    public void post(Runnable runnable);

    MessageBuilder getMessageBuilder();

    public int getIndex();

    ShapeSpec getShapeSpec();

    int getZoomLevel();

    /** The shape colour kept for this provider, or null when it has none. */
    ShapeColor getCache();

    RequestMessageBuilder getOverlay();

    /** The builder a data source on this provider starts from: {@link #getMessageBuilder}. */
    default MessageBuilder getScheduler() {
        return getMessageBuilder();
    }

    /** The batch of requests drawn for this provider: a new, empty sequence. */
    default app.messages2.SequenceBuilder getSettings() {
        return (app.messages2.SequenceBuilder) app.messages2.Sequence.defaultInstance.H();
    }
}
