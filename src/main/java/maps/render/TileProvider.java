package maps.render;

import app.messages2.MessageBuilder;
import app.messages2.RequestMessageBuilder;
import app.messages2.ShapeColor;
import app.messages2.ShapeSpec;
import app.messages2.TileDetails;
import app.messages2.TileInfo;

public interface TileProvider {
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
}
