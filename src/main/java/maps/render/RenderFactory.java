package maps.render;

import android.graphics.Bitmap;

import app.bridge.ImageTile;
import app.bridge.RenderLayer;
import app.bridge.Stroke;
import app.bridge.TileRequest;

import app.messages2.Batch;
import app.messages2.StyleId;

import app.palette.Palette;

import com.google.android.libraries.geo.mapcore.renderer.k_2;

import ec.n7_2;

import icons.IconSet;

import java.util.List;

public interface RenderFactory {
    TileProvider createTileNode(n7_2 collection);
    TileProvider create(Batch request);

    /** The tile provider of a style request, which is a Batch (create's request). */
    default TileProvider fromRequest(proto.BatchRequest request) {
        return create((Batch) request);
    }
    RenderLayer findLayer(String string);
    void registerProvider(TileProvider tileProvider);

    /** Releases a tile provider this factory made: it is handed back to registerProvider. */
    default void detach(TileProvider tileProvider) {
        registerProvider(tileProvider);
    }
    ImageTile decode(k_2 source, int n);
    TileRequest createPath(StyleId pathSpec);
    TileRequest createPointNode(long l);
    void setPalette(Palette palette);
    Stroke createStroke(IconSet strokeSpec);
    RenderLayer getDefaultLayer();
    ImageTile createPlaceholder(int n, int n2, TileProvider tileProvider);
    public void addErrorCallback(ErrorCallback errorCallback);
    public void removeErrorCallback(ErrorCallback errorCallback);
    ImageTile createFromBitmap(Bitmap bitmap);
    /** The icon the descriptor (such as a layout) describes. */
    ImageTile fromDescriptor(app.messages2.IconDescriptor descriptor);
    ImageTile createScaled(Bitmap bitmap, int n);
    ImageTile createCollection(int n, List list);

    /** The tile provider that draws a route marker in the given style part of its palette. */
    TileProvider resolve(app.messages2.MessagePart style);
}
